/*
 * Holds the desktop UI's look settings as public mutable fields: colors and fonts for titles,
 * lists, tables, buttons, selection gradients and cell states, plus many icons and images. The
 * constructor fills every image field from the classpath in one pass, using three routes: the
 * private getResource, which reads bytes through loadResource and decodes them with ImageIO; the
 * Resources utility; and Class.getResource URLs handed straight to ImageIcon. Some values are
 * derived at construction, such as titleHeight from the page logo and iconsize from the open and
 * close icons. setIcon strips a button's own painting so only its icon shows.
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

public class ColorHeaderLpxRec {

	public Color avatarOwnerFocusColor = new Color(192, 10, 10);
	public Color avatarFocusColor = new Color(76, 110, 100);
	public Color avatarColor = new Color(72, 72, 54); 
	public Font avatarFont = new Font("Cambria", Font.PLAIN, 24);
	public ImageIcon icon;
	public Image pagelogo;
	public Image pageex;
	public Image pagelogoex;
	public Image iconthumb;

	public Color background = new Color(250, 250, 250);
	public Color backgroundDark = new Color(238, 238, 238);
	public Color background0Dark = new Color(250, 187, 0);
	public Color background1Dark = new Color(3, 112, 3); 
	public Color background2Dark = new Color(214, 214, 214); 

	public Font defaultFont = new Font("Trebuchet MS", Font.PLAIN, 24);

	/**
	 * Field initializers run top to bottom, so background1Dark already holds its color here and
	 * all three gradient stops point at that same Color object; assigning a new color to
	 * background1Dark later leaves these three unchanged.
	 */
	public Color mainTitleGradientUp = background1Dark;
	public Color mainTitleGradientMidl = background1Dark;
	public Color mainTitleGradientDown = background1Dark;  
	/**
	 * Stays 0 only until the constructor, which replaces it with the page logo's height.
	 */
	public int titleHeight = 0;
	public Color mainTitleColor = Color.WHITE;
	public Font mainTitleFont = new Font("Trebuchet MS", Font.PLAIN, 18);

	public Font listTitleFont = new Font("Trebuchet MS", Font.BOLD, 14);
	/**
	 * Worked once at construction from the 14-point font: 14 * 2 + 14 / 4 = 28 + 3 = 31, with the
	 * quarter truncated by integer division; swapping listTitleFont afterwards does not recompute
	 * it.
	 */
	public int listTitleHeight = listTitleFont.getSize() * 2 + listTitleFont.getSize()/4;
	public Font tableTitleFont = new Font("Trebuchet MS", Font.BOLD, 14);
	/**
	 * Same formula as listTitleHeight, so with the 14-point font it is also 31.
	 */
	public int tableTitleHeight = tableTitleFont.getSize() * 2 + tableTitleFont.getSize()/4;
	public Font tableCellFont = new Font("Trebuchet MS", Font.PLAIN, 12);
	
	
	public Color tableTitleBackground = new Color(238, 238, 238);
	public Color tableTitleForeground = new Color(0, 0, 0);

	public Font buttonFont = new Font("Trebuchet MS", Font.PLAIN, 14);
	public Color buttonColorOn = new Color(255, 255, 255);
	public Color buttonColorOff = new Color(200, 200, 200);
	public float textAlphaLevel = 1f; 
	/* 
	 * Selecciones 
	 */
	public Color NoSelgradientUp = new Color(230, 230, 230);
	public Color NoSelgradientMidl = new Color(238, 238, 238);
	public Color NoSelgradientDown = new Color(134, 134, 134);
	public Color NoSeltitleColor = new Color(42, 42, 24);
	public Color MarkNoSeltitleColor = Color.BLUE;

	/**
	 * The selected gradient brightens from top to bottom, from 240,177,0 through 250,187,0 to
	 * 255,197,0; the middle stop has the same values as background0Dark but is a separate object.
	 */
	public Color SelgradientUp = new Color(240, 177, 0);
	public Color SelgradientMidl = new Color(250, 187, 0);
	public Color SelgradientDown = new Color(255, 197, 0);
	public Color SeltitleColor = Color.BLACK;
	public Color MarkSeltitleColor = Color.BLUE;

	public Color fcellselfocus = new Color(248, 248, 240);
	public Color cellselfocus = new Color(155, 46, 83);
	public Color fcellseledtfocus = new Color(248, 248, 240);
	public Color cellseledtfocus = Color.WHITE;
	public Color cellselnoedtfocus = new Color(240, 240, 240);

	public Color fcellselunfocus = new Color(248, 248, 240);
	public Color cellselunfocus = new Color(155, 46, 83);
	
	public Color fcellnoselfocus = new Color(32, 32, 14);  
	/**
	 * Both unselected cell backgrounds share the background Color object assigned when these
	 * initializers run.
	 */
	public Color cellnoselfocus = background;  
	public Color fcellnoselunfocus = new Color(32, 32, 14);  
	public Color cellnoselunfocus = background;  

	public Color cellfocusborder = new Color(205, 73, 118);
	
	public Color editableBkColor = Color.WHITE;
	public Color noeditableBkColor = new Color(240, 240,240);
	public Color errorBkColor = new Color(255, 240,240);
	public Color comboErrorColor = Color.DARK_GRAY;
	public Color comboOkColor = Color.BLACK;
	public Color pixelsColor = Color.LIGHT_GRAY;
	public Color nameColor = Color.DARK_GRAY;
	/**
	 * Remains 0 if the constructor's width check is skipped.
	 */
	public int iconsize = 0;
	
	public ImageIcon open;
	public ImageIcon close;
	public ImageIcon check;
	public ImageIcon inull;
	public ImageIcon xclose;
	
	/**
	 * Kept as a BufferedImage, unlike the other loaded images, which are exposed as Image or
	 * wrapped in ImageIcon.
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
	
	
	/**
	 * Loading order matters only where a value is derived: pagelogo must be loaded before
	 * titleHeight is read, and open and close before iconsize.
	 */
	public ColorHeaderLpxRec() {  
		
        iconthumb = getResource("/images/company/icon.png");
        // The frame icon wraps the same image object that iconthumb holds.
        icon = new ImageIcon(iconthumb);
        
        pagelogo = Resources.getResource(this.getClass(), "/images/company/pagelogo.png");
        pagelogoex = Resources.getResource(this.getClass(), "/images/company/pagelogoex.png");
        pageex = Resources.getResource(this.getClass(), "/images/company/pageex.png");
        
        // Image.getHeight with a null observer returns the height if it is known, or -1 if it is
        // not yet known.
        titleHeight = pagelogo.getHeight(null);
        
        xclose = new ImageIcon(Resources.getResource(this.getClass(),"/images/icons/xclose.png"));
        inull = new ImageIcon(Resources.getResource(this.getClass(),"/images/icons/null.png"));
        open = new ImageIcon(Resources.getResource(this.getClass(),"/images/icons/open20.png"));
        close = new ImageIcon(Resources.getResource(this.getClass(),"/images/icons/close20.png"));
        check = new ImageIcon(Resources.getResource(this.getClass(),"/images/icons/check20.png"));
        // Takes the wider of the two icons, so widths of 20 and 22 give an iconsize of 22.
        if (open != null && close != null)
        	iconsize = Math.max(open.getIconWidth(), close.getIconWidth());
        
        // Images loaded through the private getResource come back null on any read or decode
        // failure instead of throwing, so the constructor carries on.
        color = getResource("/images/icons/viewer/color.png");
        addthumb = getResource("/images/icons/viewer/mas.png");
        delthumb = getResource("/images/icons/viewer/basura.png");
        edtthumb = getResource("/images/icons/viewer/lapiz.png");

        
        // These three icons wrap the thumbnail images just loaded, so each icon and its thumbnail
        // share one image.
        addicon = new ImageIcon(addthumb);
        delicon = new ImageIcon(delthumb);
        edticon = new ImageIcon(edtthumb);
        
        yellowicon = new ImageIcon(getResource("/images/icons/viewer/alarma_amarilla.png"));
        redicon = new ImageIcon(getResource("/images/icons/viewer/alarma_roja.png"));
        greenicon = new ImageIcon(getResource("/images/icons/viewer/alarma_verde.png"));
        
        checkicon = new ImageIcon(getResource("/images/icons/viewer/checked.png"));
        uncheckicon = new ImageIcon(getResource("/images/icons/viewer/unchecked.png"));
        undefcheckicon = new ImageIcon(getResource("/images/icons/viewer/undefchecked.png"));

        lowicon = new ImageIcon(getResource("/images/icons/viewer/iconlow.png"));
        hiicon = new ImageIcon(getResource("/images/icons/viewer/iconhi.png"));

        upiconok = new ImageIcon(getResource("/images/icons/viewer/iconupok.png"));
        downiconok = new ImageIcon(getResource("/images/icons/viewer/icondownok.png"));
        upiconnok = new ImageIcon(getResource("/images/icons/viewer/iconup.png"));
        downiconnok = new ImageIcon(getResource("/images/icons/viewer/icondown.png")); 

        plus = new ImageIcon(Resources.getResource(this.getClass(), "/images/icons/viewer/plus.png")); 
        minus = new ImageIcon(Resources.getResource(this.getClass(),"/images/icons/viewer/minus.png"));
        xnew = new ImageIcon(Resources.getResource(this.getClass(),"/images/icons/viewer/xnew.png"));
        xeval = new ImageIcon(Resources.getResource(this.getClass(),"/images/icons/viewer/xeval.png"));
        xcomm = new ImageIcon(Resources.getResource(this.getClass(),"/images/icons/viewer/xcomm.png"));
        
        adown = new ImageIcon(getResource("/images/icons/viewer/adown.png"));
        aleft = new ImageIcon(getResource("/images/icons/viewer/aleft.png"));
        aright = new ImageIcon(getResource("/images/icons/viewer/aright.png"));
        aup = new ImageIcon(getResource("/images/icons/viewer/aup.png"));   
        
        circle = new ImageIcon(getResource("/images/icons/viewer/circle.png"));
        outline = new ImageIcon(getResource("/images/icons/viewer/outline.png"));
        left = new ImageIcon(getResource("/images/icons/viewer/left.png"));
        right = new ImageIcon(getResource("/images/icons/viewer/right.png"));
        down = new ImageIcon(getResource("/images/icons/viewer/down.png"));
        up = new ImageIcon(getResource("/images/icons/viewer/up.png"));

        // Class.getResource yields a URL, and ImageIcon loads the image from that URL itself,
        // bypassing loadResource.
        adjustall = new ImageIcon(this.getClass().getResource("/images/icons/viewer/adjustall0.png"));
        adjust = new ImageIcon(this.getClass().getResource("/images/icons/viewer/adjust0.png"));
        adjminus = new ImageIcon(this.getClass().getResource("/images/icons/viewer/adjminus0.png"));
        adjplus = new ImageIcon(this.getClass().getResource("/images/icons/viewer/adjplus0.png"));
        
        pinon = new ImageIcon(this.getClass().getResource("/images/icons/viewer/pinon.png"));
        pinoff = new ImageIcon(this.getClass().getResource("/images/icons/viewer/pinoff.png"));
        refresh = new ImageIcon(this.getClass().getResource("/images/icons/viewer/refresh.png"));
        moveon = new ImageIcon(this.getClass().getResource("/images/icons/viewer/moveon.png"));
        moveoff = new ImageIcon(this.getClass().getResource("/images/icons/viewer/moveoff.png"));
        moveonok = new ImageIcon(this.getClass().getResource("/images/icons/viewer/moveonok.png"));
        moveoffok = new ImageIcon(this.getClass().getResource("/images/icons/viewer/moveoffok.png"));
        
        // JPEG files go through the same ImageIO path as the PNG icons.
        table = new ImageIcon(getResource("/images/icons/viewer/table.jpg"));
        tabgrp = new ImageIcon(getResource("/images/icons/viewer/tabgrp.jpg"));
        graph = new ImageIcon(getResource("/images/icons/viewer/graph.jpg"));
	}

	/**
	 * Reads the resource fully into memory with loadResource, then decodes the bytes with ImageIO,
	 * so any format with a registered ImageIO reader works.
	 */
	private BufferedImage getResource(String resource) {
        ByteArrayInputStream io = null;
        try {
            byte[] data = loadResource(this.getClass(), resource);
            io = new ByteArrayInputStream(data);
            // ImageIO.read returns null when no registered reader recognises the bytes, so a null
            // image can come from here as well as from the catch below.
            return ImageIO.read(io);
            
        } catch (Exception ex) {
            // Any exception, including the one from a null byte array when loadResource fails,
            // collapses into a null result.
            return null;
            
        } finally {
            // The in-memory stream is closed in finally, and any error from close is ignored so it
            // cannot replace the image or null already chosen.
            if (io != null) try {
                io.close();
            } catch (Exception ex) {
            }
        }
    }
	
	/**
	 * Turning off opacity, content-area fill and border painting, and clearing the border, leaves
	 * only the icon drawn, so the button looks like a bare image while still handling clicks.
	 */
	public void setIcon(JButton button, Icon icon) {
		button.setOpaque(false);
		button.setContentAreaFilled(false);
		button.setBorderPainted(false);
		button.setIcon(icon);
		button.setBorder(null);
	}
	
    /**
     * Returns the whole resource as bytes, an empty array for an empty resource, or null when the
     * resource can't be opened or read. The stream is closed either way.
     */
    public static byte [] loadResource(Class clase, String  name) {
    	
    	DataInputStream in = null;
    	try {
        		
			// A name that starts with two slashes loses one, so "//images/a.png" becomes
			// "/images/a.png", an absolute path from the classpath root.
			if (name.startsWith("//"))
				name = name.substring(1);
			in  = new DataInputStream(clase.getResourceAsStream(name));
        
        
        // Starting from an empty array means a zero-length resource returns a zero-length array
        // rather than null.
        byte[] data = new byte[0];
        byte[] buffer = new byte[1024];
        int count = 0;
        
        // Each pass reads up to 1024 bytes and copies everything into a new array sized exactly to
        // the bytes so far; a 2500-byte resource yields reads of 1024, 1024 and 452, arrays of
        // 1024, 2048 and 2500, and then -1.
        while (true) {
            int c = in.read(buffer, 0, buffer.length);
            // A negative count marks end of stream; with a 1024-byte buffer, read blocks until at
            // least one byte is available or the stream ends.
            if (c < 0) break;
            byte [] tmp = new byte[count + c];
            System.arraycopy(data, 0, tmp, 0, count);
            System.arraycopy(buffer, 0, tmp, count, c);
            data = tmp;
            count += c;
        }
        return data;
        
    	} catch (Exception x) {
            return null;
    	} finally {
            // The finally block closes the stream whether the method returns data or null, and a
            // failing close is ignored so it does not change the result.
            if (in != null) try {
                in.close();
            } catch (Exception ex) {
            }
    	}
    }


}
