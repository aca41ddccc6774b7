/*
 * Holds one shared set of look-and-feel settings for the IDE: public colors and fonts with fixed
 * defaults, plus many images and icons that the constructor loads from the classpath. Callers read
 * or overwrite the public fields directly; nothing is synchronized, and derived values are not
 * recomputed after construction. Images arrive by three routes: the private getResource, which
 * reads bytes through loadResource and decodes them with ImageIO, returning null on any failure;
 * Resources.getResource; and Class.getResource URLs handed to ImageIcon. setIcon is a separate
 * helper that turns a JButton into a bare icon button.
 */
package mx.dramevia.ide.resource;

import java.awt.Color;
import java.awt.Font;
import java.awt.Image;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.DataInputStream;

import javax.imageio.ImageIO;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;

import mx.dramevia.utility.Resources;

public class ColorHeaderRec
{
  public Color background     = new Color(255,255,255);
  public Color backgroundDark = new Color(255,255,255);
  public Color background0Dark= new Color(250,187,0);
  public Color background1Dark= new Color(0,46,95);
  public Color background2Dark= new Color(214,214,214);
  public Font  defaultFont    = new Font("Trebuchet MS", Font.PLAIN, 24);
  /**
   * The three gradient fields hold the same Color object as background1Dark when initialized;
   * Color is immutable, so later assigning a new value to background1Dark does not change them.
   */
  public Color mainTitleGradientUp   = background1Dark;
  public Color mainTitleGradientMidl = background1Dark;
  public Color mainTitleGradientDown = background1Dark;
  /**
   * Zero only until the constructor replaces it with the height of pagelogo.
   */
  public int   titleHeight    = 0;
  public Color mainTitleColor = Color.WHITE;
  public Font  mainTitleFont  = new Font("Trebuchet MS", Font.PLAIN, 18);
  public Font  listTitleFont  = new Font("Trebuchet MS", Font.BOLD, 14);
  /**
   * Computed once when the field is initialized, so it must follow listTitleFont and does not
   * track later font changes: 14*2 + 14/4 = 28 + 3 = 31 pixels, with integer division dropping the
   * fraction.
   */
  public int   listTitleHeight= listTitleFont.getSize()*2 + listTitleFont.getSize()/4;
  public Font  tableTitleFont = new Font("Trebuchet MS", Font.BOLD, 14);
  /**
   * Same formula as listTitleHeight, also 31 for the 14-point default; reassigning tableTitleFont
   * leaves it unchanged.
   */
  public int   tableTitleHeight = tableTitleFont.getSize()*2 + tableTitleFont.getSize()/4;
  public Font  tableCellFont  = new Font("Trebuchet MS", Font.PLAIN, 12);
  public Color tableTitleBackground = new Color(238,238,238);
  public Color tableTitleForeground = new Color(0,0,0);
  public Font  buttonFont     = new Font("Trebuchet MS", Font.PLAIN, 14);
  public Color buttonColorOn  = new Color(255,255,255);
  public Color buttonColorOff = new Color(200,200,200);
  public float textAlphaLevel = 1.0f;
  public Color NoSelgradientUp  = new Color(230,230,230);
  public Color NoSelgradientMidl= new Color(238,238,238);
  public Color NoSelgradientDown= new Color(134,134,134);
  public Color NoSeltitleColor = new Color(42,42,24);
  public Color MarkNoSeltitleColor = Color.BLUE;
  public Color SelgradientUp  = new Color(240,177,0);
  public Color SelgradientMidl= new Color(250,187,0);
  public Color SelgradientDown= new Color(255,197,0);
  public Color SeltitleColor = Color.BLACK;
  public Color MarkSeltitleColor = Color.BLUE;

  public Color fcellselfocus   = new Color(248, 248, 240);  // Font color cell selected focused
  public Color cellselfocus    = new Color(155, 46,  83);   // Background color cell selected focused
  public Color fcellseledtfocus= new Color(248, 248, 240);  // Font color cell selected & editable focused
  public Color cellseledtfocus = Color.WHITE;               // Background color cell selected & editable focused
  public Color cellselnoedtfocus=new Color(240, 240, 240);  // Background color cell selected & no editable focused
  public Color fcellselunfocus = new Color(248, 248, 240);  // Font color cell selected unfocused
  public Color cellselunfocus  = new Color(155, 46,  83);   // Background color cell selected unfocused
  public Color fcellnoselfocus = new Color(32,  32,  14);   // Font color cell unselected focused
  /**
   * This and cellnoselunfocus take the Color that background holds when these initializers run,
   * which is white; a later assignment to background is not copied into them.
   */
  public Color cellnoselfocus  = background;                // Background color cell unselected focused
  public Color fcellnoselunfocus=new Color(32,  32,  14);   // Font color cell unselected unfocused
  public Color cellnoselunfocus= background;                // Background color cell unselected unfocused
  public Color cellfocusborder = new Color(205, 73,  118);  // Background color focus border

  public Color editableBkColor   = Color.WHITE;
  public Color noeditableBkColor = new Color(240,240,240);
  public Color errorBkColor      = new Color(255,240,240);
  public Color comboErrorColor   = Color.DARK_GRAY;
  public Color comboOkColor      = Color.BLACK;

  public Color pixelsColor       = Color.LIGHT_GRAY;
  public Color nameColor         = Color.DARK_GRAY;

  public ImageIcon icon;
  public Image iconthumb;
  public Image pagelogo;
  public Image pagelogoex;
  public Image pageex;
  /**
   * Set in the constructor to the larger width of the open and close icons, e.g. widths 20 and 16
   * give 20.
   */
  public int iconsize = 0;
  public ImageIcon open;
  public ImageIcon close;
  public ImageIcon check;
  public ImageIcon inull;
  public ImageIcon xclose=null;
  /**
   * Kept as a BufferedImage rather than wrapped in an icon, so callers get the decoded pixels, or
   * null if loading failed.
   */
  public BufferedImage color;
  public Image addthumb;
  public Image delthumb;
  public Image edtthumb;
  public ImageIcon addicon;
  public ImageIcon delicon;
  public ImageIcon edticon;
  public ImageIcon yellowicon;
  public ImageIcon redicon;
  public ImageIcon greenicon;
  public ImageIcon checkicon;
  public ImageIcon uncheckicon;
  public ImageIcon undefcheckicon;
  public ImageIcon lowicon;
  public ImageIcon hiicon;
  public ImageIcon upiconok;
  public ImageIcon downiconok;
  public ImageIcon upiconnok;
  public ImageIcon downiconnok;
  public ImageIcon plus;
  public ImageIcon minus;
  public ImageIcon xnew;
  public ImageIcon xeval;
  public ImageIcon xcomm;
  public ImageIcon adown;
  public ImageIcon aleft;
  public ImageIcon aright;
  public ImageIcon aup;
  public ImageIcon circle;
  public ImageIcon outline;
  public ImageIcon left;
  public ImageIcon right;
  public ImageIcon down;
  public ImageIcon up;
  public ImageIcon adjustall;
  public ImageIcon adjust;
  public ImageIcon adjminus;
  public ImageIcon adjplus;
  public ImageIcon pinon;
  public ImageIcon pinoff;
  public ImageIcon moveon;
  public ImageIcon moveoff;
  public ImageIcon moveonok;
  public ImageIcon moveoffok;
  public ImageIcon refresh;
  public ImageIcon table;
  public ImageIcon tabgrp;
  public ImageIcon graph;
  public ImageIcon fontup;
  public ImageIcon fontdown;

  /**
   * Turns off opacity, content fill and border painting and removes the border, so the button
   * paints as just its icon over whatever lies behind it; the given icon replaces any icon set
   * before.
   */
  public void setIcon(JButton button, Icon icon)
  {
    button.setOpaque(false);
    button.setContentAreaFilled(false);
    button.setBorderPainted(false);
    button.setIcon(icon);
    button.setBorder(null);
  }

  /**
   * Each image is loaded once here; the order matters only where a field reuses an earlier one, as
   * icon wraps iconthumb, titleHeight reads pagelogo and the add, delete and edit icons wrap their
   * thumbs.
   */
  public ColorHeaderRec()
  {
    iconthumb = getResource("/images/company/icon.png");
    // Must come after iconthumb is loaded, since the icon wraps that same Image object.
    icon      = new ImageIcon(iconthumb);
    pagelogo  = Resources.getResource(this.getClass(), "/images/company/pagelogo.png");
    pagelogoex= Resources.getResource(this.getClass(), "/images/company/pagelogoex.png");
    pageex    = Resources.getResource(this.getClass(), "/images/company/pageex.png");
    // getHeight(null) asks with no observer; per the Image contract it returns -1 while the height
    // is not yet known, so titleHeight can end up -1.
    titleHeight = pagelogo.getHeight(null);
    xclose    = new ImageIcon(Resources.getResource(this.getClass(),"/images/icons/xclose.png"));
    inull     = new ImageIcon(Resources.getResource(this.getClass(),"/images/icons/null.png"));
    open      = new ImageIcon(Resources.getResource(this.getClass(),"/images/icons/open20.png"));
    close     = new ImageIcon(Resources.getResource(this.getClass(),"/images/icons/close20.png"));
    check     = new ImageIcon(Resources.getResource(this.getClass(),"/images/icons/check20.png"));
    if (open != null && close != null)
      iconsize = Math.max(open.getIconWidth(), close.getIconWidth());
    // These go through the private getResource, so a missing or undecodable file yields null
    // instead of an exception.
    color = getResource("/images/icons/viewer/color.png");
    addthumb = getResource("/images/icons/viewer/mas.png");
    delthumb = getResource("/images/icons/viewer/basura.png");
    edtthumb = getResource("/images/icons/viewer/lapiz.png");
    addicon  = new ImageIcon(addthumb);
    delicon  = new ImageIcon(delthumb);
    edticon  = new ImageIcon(edtthumb);
    yellowicon = new ImageIcon(getResource("/images/icons/viewer/alarma_amarilla.png"));
    redicon    = new ImageIcon(getResource("/images/icons/viewer/alarma_roja.png"));
    greenicon  = new ImageIcon(getResource("/images/icons/viewer/alarma_verde.png"));
    checkicon  = new ImageIcon(getResource("/images/icons/viewer/checked.png"));
    uncheckicon= new ImageIcon(getResource("/images/icons/viewer/unchecked.png"));
    undefcheckicon = new ImageIcon(getResource("/images/icons/viewer/undefchecked.png"));
    lowicon    = new ImageIcon(getResource("/images/icons/viewer/iconlow.png"));
    hiicon     = new ImageIcon(getResource("/images/icons/viewer/iconhi.png"));
    upiconok   = new ImageIcon(getResource("/images/icons/viewer/iconupok.png"));
    downiconok = new ImageIcon(getResource("/images/icons/viewer/icondownok.png"));
    upiconnok  = new ImageIcon(getResource("/images/icons/viewer/iconup.png"));
    downiconnok= new ImageIcon(getResource("/images/icons/viewer/icondown.png"));
    // These use Resources.getResource, as do the company images above.
    plus       = new ImageIcon(Resources.getResource(this.getClass(),"/images/icons/viewer/plus.png"));
    minus      = new ImageIcon(Resources.getResource(this.getClass(),"/images/icons/viewer/minus.png"));
    xnew       = new ImageIcon(Resources.getResource(this.getClass(),"/images/icons/viewer/xnew.png"));
    xeval      = new ImageIcon(Resources.getResource(this.getClass(),"/images/icons/viewer/xeval.png"));
    xcomm      = new ImageIcon(Resources.getResource(this.getClass(),"/images/icons/viewer/xcomm.png"));
    adown      = new ImageIcon(getResource("/images/icons/viewer/adown.png"));
    aleft      = new ImageIcon(getResource("/images/icons/viewer/aleft.png"));
    aright     = new ImageIcon(getResource("/images/icons/viewer/aright.png"));
    aup        = new ImageIcon(getResource("/images/icons/viewer/aup.png"));
    circle     = new ImageIcon(getResource("/images/icons/viewer/circle.png"));
    outline    = new ImageIcon(getResource("/images/icons/viewer/outline.png"));
    left       = new ImageIcon(getResource("/images/icons/viewer/left.png"));
    right      = new ImageIcon(getResource("/images/icons/viewer/right.png"));
    down       = new ImageIcon(getResource("/images/icons/viewer/down.png"));
    up         = new ImageIcon(getResource("/images/icons/viewer/up.png"));
    // Class.getResource with a leading slash resolves from the classpath root; the URL is handed
    // to ImageIcon, which loads the image itself.
    adjustall  = new ImageIcon(this.getClass().getResource("/images/icons/viewer/adjustall0.png"));
    adjust     = new ImageIcon(this.getClass().getResource("/images/icons/viewer/adjust0.png"));
    adjminus   = new ImageIcon(this.getClass().getResource("/images/icons/viewer/adjminus0.png"));
    adjplus    = new ImageIcon(this.getClass().getResource("/images/icons/viewer/adjplus0.png"));
    pinon      = new ImageIcon(this.getClass().getResource("/images/icons/viewer/pinon.png"));
    pinoff     = new ImageIcon(this.getClass().getResource("/images/icons/viewer/pinoff.png"));
    refresh    = new ImageIcon(this.getClass().getResource("/images/icons/viewer/refresh.png"));
    moveon     = new ImageIcon(this.getClass().getResource("/images/icons/viewer/moveon.png"));
    moveoff    = new ImageIcon(this.getClass().getResource("/images/icons/viewer/moveoff.png"));
    moveonok   = new ImageIcon(this.getClass().getResource("/images/icons/viewer/moveonok.png"));
    moveoffok  = new ImageIcon(this.getClass().getResource("/images/icons/viewer/moveoffok.png"));
    // The .jpg files decode through the same ImageIO path as the PNGs.
    table      = new ImageIcon(getResource("/images/icons/viewer/table.jpg"));
    tabgrp     = new ImageIcon(getResource("/images/icons/viewer/tabgrp.jpg"));
    graph      = new ImageIcon(getResource("/images/icons/viewer/graph.jpg"));
    fontup     = new ImageIcon(getResource("/images/icons/viewer/fontup.png"));
    fontdown   = new ImageIcon(getResource("/images/icons/viewer/fontdown.png"));
  }

  /**
   * Loads the named resource as bytes through loadResource and decodes them with ImageIO.read. Any
   * exception, including the one raised when loadResource returns null for a missing resource, is
   * swallowed and null is returned; ImageIO.read also returns null when no installed reader
   * recognizes the format.
   */
  private BufferedImage getResource(String resource)
  {
    ByteArrayInputStream io = null;
    try {
      byte[] data = loadResource(this.getClass(), resource);
      io = new ByteArrayInputStream(data);
      return ImageIO.read(io);
    } catch(Exception x) {
    } finally {
      // The null check keeps the finally block from failing when the stream was never created.
      if (io != null) {
        try {
          io.close();
        } catch(Exception xx) {}
      }
    }

    return null;
  }

  /**
   * Reads a classpath resource, resolved relative to clase, fully into a byte array, or returns
   * null on any failure. The array grows by copying: each read of up to 1024 bytes allocates a new
   * array of count+c bytes and copies the old data and the new chunk into it. If reads return
   * 1024, 1024 and 452 bytes, data grows to 1024, 2048 and then 2500 bytes, and the next read
   * returns -1 and ends the loop.
   */
  public static byte[] loadResource(Class clase, String name)
  {
    DataInputStream in=null;
    try {
            // A name beginning with two slashes loses one, so "//images/a.png" becomes
            // "/images/a.png" and is still resolved from the classpath root.
            if (name.startsWith("//"))
               name=name.substring(1);
            // For a missing resource getResourceAsStream returns null; DataInputStream accepts it,
            // the first read throws NullPointerException, and the catch below turns that into a
            // null result.
            in=new DataInputStream(clase.getResourceAsStream(name));
            byte data[]=new byte[0], buffer[]=new byte[1024], tmp[];
            int c, count=0;
            while(true){
                c=in.read(buffer,0,buffer.length);
                // read returns -1 only at end of stream, so an empty resource yields the initial
                // zero-length array rather than null.
                if(c<0)
                   return(data);
                tmp=new byte[count+c];
                System.arraycopy(data,0,tmp,0,count);
                System.arraycopy(buffer,0,tmp,count,c);
                data=tmp;
                count+=c;
            }
        }
        catch(Exception x){
        }
        finally{
            // in is non-null even when it wraps a null stream; closing it then throws, and the
            // empty catch ignores that.
            if(in!=null) try{ in.close(); } catch(Exception xx){}
        }
        // Se oculta error
        return null;
  }
}
