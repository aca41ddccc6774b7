/*
 * Loads the company logos and the button and status icons once, in the constructor, and bundles
 * them with fixed colors, fonts and sizes for headers, lists, tables, buttons and editors. The
 * constructor pulls images through three routes: the private getResource, which reads raw bytes
 * with the static loadResource and decodes them with ImageIO; the Resources.getResource helper;
 * and getClass().getResource URLs handed to ImageIcon. All fields are public and mutable, so
 * callers read them and may replace them after construction. Derived fields such as heights and
 * color aliases are fixed at construction and do not follow later changes to the fields they came
 * from.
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

public class ColorHeaderLSFRec {

	public Color avatarOwnerFocusColor = new Color(192,10,10);
	public Color avatarFocusColor = new Color(76,110,100);
	public Color avatarColor = new Color(72,72,54);
	public Font avatarFont = new Font("Cambria", Font.PLAIN,24);
	
	public ImageIcon icon;
	public Image iconthumb;
	public Image pagelogo;
	public Image pagelogoex;
	public Image pageex;

	public Color background = new Color( 250,250,250 );		// blanco con sutil gris claro
	public Color backgroundDark = new Color( 238,238,238 );	// gris claro

	public Color background0Dark = new Color( 250,187,0  ); // naranja
	public Color background1Dark = new Color( 0,85,159 ); 	// azul 
	public Color background2Dark = new Color( 214,214,214 ); // gris intermedio
	
	public Font  defaultFont = new Font("Trebuchet MS", Font.PLAIN,24);

	
	/**
	 * The three title gradient stops all hold the same reference as background1Dark. Field
	 * initializers run in textual order, so background1Dark is already set here. The three stops
	 * stay one color until a caller replaces one of them.
	 */
	public Color mainTitleGradientUp	= background1Dark;
	public Color mainTitleGradientMidl	= background1Dark;
	public Color mainTitleGradientDown	= background1Dark;
	/**
	 * Starts at 0 and is overwritten in the constructor with the height of the page logo.
	 */
	public int   titleHeight			= 0;
	public Color mainTitleColor          = Color.WHITE;
	public Font  mainTitleFont           = new Font("Trebuchet MS", Font.PLAIN,18);

	public Font listTitleFont = new Font("Trebuchet MS", Font.BOLD,14); 
	/**
	 * The height is twice the font size plus a quarter of it, using integer division. For size 14
	 * that is 28 + 3 = 31. It is computed once, so assigning a new listTitleFont later leaves this
	 * value unchanged.
	 */
	public int listTitleHeight = listTitleFont.getSize()*2+listTitleFont.getSize()/4;
	
	public Font tableTitleFont = new Font("Trebuchet MS", Font.BOLD,14); 
	/**
	 * Uses the same rule as listTitleHeight: 14*2 + 14/4 = 31.
	 */
	public int tableTitleHeight = tableTitleFont.getSize()*2+tableTitleFont.getSize()/4;
	public Font tableCellFont = new Font("Trebuchet MS", Font.PLAIN,12);
	
	public Color tableTitleBackground = new Color(238,238,238);	
	public Color tableTitleForeground = new Color(0,0,0);
	
	public Font buttonFont = new Font("Trebuchet MS", Font.PLAIN,14);
	public Color buttonColorOn  = new Color(255,255,255);
	public Color buttonColorOff = new Color(200,200,200);
	public float textAlphaLevel = 1.0f;
	
	
	public Color NoSelgradientUp	= new Color( 230, 230, 230);
	public Color NoSelgradientMidl	= new Color( 238,238,238);
	public Color NoSelgradientDown	= new Color( 134, 134, 134);
	public Color NoSeltitleColor    = new Color( 42,42,24 );
	public Color MarkNoSeltitleColor     = Color.BLUE;
	
	public Color SelgradientUp	 = new Color( 240,177,0);
	public Color SelgradientMidl = new Color( 250,187,0);
	public Color SelgradientDown = new Color( 255,197,0);
	public Color SeltitleColor    = Color.BLACK;
	public Color MarkSeltitleColor     = Color.BLUE;
	

	public Color  fcellselfocus         = new Color( 248, 248, 240 );
	public Color  cellselfocus          = new Color( 155, 46, 83 );
	public Color  fcellseledtfocus      = new Color( 248, 248, 240);
	public Color  cellseledtfocus       = Color.WHITE;
	public Color  cellselnoedtfocus     = new Color(240, 240, 240 ); 
	public Color  fcellselunfocus       = new Color( 248, 248, 240 );
	public Color  cellselunfocus        = new Color( 155, 46, 83 );
	public Color  fcellnoselfocus       = new Color( 32, 32, 14);    		// Default Table
	/**
	 * This field and cellnoselunfocus copy the reference that background holds when the object is
	 * built. Assigning a new Color to background afterwards does not change them.
	 */
	public Color  cellnoselfocus        = background;
	public Color  fcellnoselunfocus     = new Color( 32, 32, 14 );   		// Default Table
	public Color  cellnoselunfocus      = background;
	public Color  cellfocusborder       = new Color( 205, 73, 118 ); 	// Table Focus

    public Color editableBkColor = Color.WHITE;
    public Color noeditableBkColor = new Color( 240, 240, 240 );
    public Color errorBkColor = new Color( 255, 240, 240 );
    public Color comboErrorColor = Color.DARK_GRAY;
    public Color comboOkColor = Color.BLACK;
    public Color pixelsColor = Color.LIGHT_GRAY;
    public Color nameColor  = Color.DARK_GRAY;
    
	/**
	 * Stays 0 unless both the open and close icons were created. In that case it is set to the
	 * wider of their two widths.
	 */
	public int iconsize	=	0;

	// Basic Icons
	public ImageIcon open;
	public ImageIcon close;
	public ImageIcon check;
	public ImageIcon inull;
	public ImageIcon xclose;


	/**
	 * Kept as the decoded BufferedImage from getResource rather than wrapped in an ImageIcon like
	 * most other images.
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
	
	public ColorHeaderLSFRec() {
		// The decoded image is kept both as a raw Image and as an ImageIcon wrapping it, so either
		// form is available to callers.
		iconthumb   = getResource( "/images/company/icon.png" );
		icon 		= new ImageIcon( iconthumb );
        pagelogo  	= Resources.getResource(getClass(),"/images/company/pagelogo.png" );
        pagelogoex  	= Resources.getResource(getClass(),"/images/company/pagelogoex.png" );
        pageex			= Resources.getResource(getClass(),"/images/company/pageex.png" );
        
        // Image.getHeight returns -1 while the height is not yet known. It returns the real size
        // only for an image that is already loaded.
        titleHeight		= pagelogo.getHeight(null);
        
        xclose		= new ImageIcon( Resources.getResource(getClass(),"/images/icons/xclose.png"));
        
		inull   = new ImageIcon( Resources.getResource(getClass(), "/images/icons/null.png") );
		open    = new ImageIcon( Resources.getResource(getClass(), "/images/icons/open20.png") );
		close   = new ImageIcon( Resources.getResource(getClass(), "/images/icons/close20.png") );
		check   = new ImageIcon( Resources.getResource(getClass(), "/images/icons/check20.png") );
	    // The guard keeps iconsize at 0 when either icon reference is null.
	    if( open != null && close != null )
			iconsize = Math.max(open.getIconWidth(), close.getIconWidth());
	    
	    color		= getResource("/images/icons/viewer/color.png");
	    addthumb 	= getResource("/images/icons/viewer/mas.png");
	    delthumb	= getResource("/images/icons/viewer/basura.png");
	    edtthumb	= getResource("/images/icons/viewer/lapiz.png");
	    
	    // These icons wrap the same Image objects stored in addthumb, delthumb and edtthumb just
	    // above, so each image is reachable in both forms.
	    addicon 	= new ImageIcon(addthumb);
	    delicon		= new ImageIcon(delthumb);
	    edticon		= new ImageIcon(edtthumb);
	    
	    yellowicon	= new ImageIcon( getResource("/images/icons/viewer/alarma_amarilla.png") );
	    redicon		= new ImageIcon( getResource("/images/icons/viewer/alarma_roja.png") );
	    greenicon	= new ImageIcon( getResource("/images/icons/viewer/alarma_verde.png") );
	    
	    checkicon		= new ImageIcon( getResource("/images/icons/viewer/checked.png") );
	    uncheckicon		= new ImageIcon( getResource("/images/icons/viewer/unchecked.png") );
	    undefcheckicon	= new ImageIcon( getResource("/images/icons/viewer/undefchecked.png") );
	    
	    lowicon		= new ImageIcon( getResource("/images/icons/viewer/iconlow.png") );
	    hiicon		= new ImageIcon( getResource("/images/icons/viewer/iconhi.png") );
	    
	    upiconok	= new ImageIcon( getResource("/images/icons/viewer/iconupok.png") );
	    downiconok	= new ImageIcon( getResource("/images/icons/viewer/icondownok.png") );
	    upiconnok	= new ImageIcon( getResource("/images/icons/viewer/iconup.png") );
	    downiconnok	= new ImageIcon( getResource("/images/icons/viewer/icondown.png") );

	    plus	= new ImageIcon( Resources.getResource(getClass(), "/images/icons/viewer/plus.png") );
	    minus	= new ImageIcon( Resources.getResource(getClass(), "/images/icons/viewer/minus.png") );
	    
	    xnew	= new ImageIcon( Resources.getResource(getClass(), "/images/icons/viewer/xnew.png") );
	    xeval	= new ImageIcon( Resources.getResource(getClass(), "/images/icons/viewer/xeval.png") );
	    xcomm	= new ImageIcon( Resources.getResource(getClass(), "/images/icons/viewer/xcomm.png") );
	    
	    adown		= new ImageIcon( getResource("/images/icons/viewer/adown.png") );
	    aleft		= new ImageIcon( getResource("/images/icons/viewer/aleft.png") );
	    aright		= new ImageIcon( getResource("/images/icons/viewer/aright.png") );
	    aup			= new ImageIcon( getResource("/images/icons/viewer/aup.png") );
	    
	    circle		= new ImageIcon( getResource("/images/icons/viewer/circle.png") );
	    outline		= new ImageIcon( getResource("/images/icons/viewer/outline.png") );
	    
	    left		= new ImageIcon( getResource("/images/icons/viewer/left.png") );
	    right		= new ImageIcon( getResource("/images/icons/viewer/right.png") );
	    down		= new ImageIcon( getResource("/images/icons/viewer/down.png") );
	    up			= new ImageIcon( getResource("/images/icons/viewer/up.png") );
	    
	    // From here on, several icons are built from the URL that getClass().getResource returns
	    // for the path, not through getResource or Resources.getResource.
	    adjustall	= new ImageIcon( getClass().getResource("/images/icons/viewer/adjustall0.png") );
	    adjust		= new ImageIcon( getClass().getResource("/images/icons/viewer/adjust0.png") );	    
	    adjminus	= new ImageIcon( getClass().getResource("/images/icons/viewer/adjminus0.png") );	    	    
	    adjplus		= new ImageIcon( getClass().getResource("/images/icons/viewer/adjplus0.png") );
	    
	    pinon		= new ImageIcon( getClass().getResource("/images/icons/viewer/pinon.png") );	    
	    pinoff		= new ImageIcon( getClass().getResource("/images/icons/viewer/pinoff.png") );

	    
	    refresh		= new ImageIcon( getClass().getResource("/images/icons/viewer/refresh.png") );
	    
	    moveon		= new ImageIcon( getClass().getResource("/images/icons/viewer/moveon.png") );
	    moveoff		= new ImageIcon( getClass().getResource("/images/icons/viewer/moveoff.png") );
	    moveonok	= new ImageIcon( getClass().getResource("/images/icons/viewer/moveonok.png") );	    
	    moveoffok	= new ImageIcon( getClass().getResource("/images/icons/viewer/moveoffok.png") );	    
		
	    // These three are JPEG files. ImageIO decodes them through the same getResource path used
	    // for the PNG images.
	    table		= new ImageIcon( getResource("/images/icons/viewer/table.jpg") );
	    tabgrp		= new ImageIcon( getResource("/images/icons/viewer/tabgrp.jpg") );
	    graph		= new ImageIcon( getResource("/images/icons/viewer/graph.jpg") );
	}
	
	/**
	 * Reads the whole resource into memory with loadResource, then decodes the bytes with ImageIO.
	 * It returns null on any failure, because every exception is swallowed. If loadResource
	 * returns null, the ByteArrayInputStream constructor throws and the catch yields null.
	 * ImageIO.read also returns null when no registered reader recognizes the format.
	 */
	private BufferedImage getResource( String resource ) {
		ByteArrayInputStream io = null;
		try {
			byte [] data	= loadResource(this.getClass(),resource);
			io=new ByteArrayInputStream(data);
			return ImageIO.read(io);
		}
		catch(Exception ex) { }
		finally { if( io != null ) try { io.close(); } catch( Exception xx ) { } }
		return null;
	}
	
	/**
	 * Strips the button down to its icon: it stops painting its own background and content area,
	 * and it draws no border.
	 */
	public void setIcon( JButton button, Icon icon ) {
		button.setOpaque(false);
		button.setContentAreaFilled(false);
		button.setBorderPainted(false);
		button.setIcon(icon);
		button.setBorder(null);
	}
	
	/**
	 * Reads a classpath resource into a byte array, resolved relative to the given class. It
	 * returns null on any exception. A missing resource also ends in null: getResourceAsStream
	 * gives null, and the first read through the wrapping stream then throws.
	 */
	public static byte [] loadResource( Class clase, String name ) {
		DataInputStream in = null;
		try {					

			// Drops one leading slash, so "//images/a.png" becomes "/images/a.png". That form
			// resolves as an absolute path from the classpath root.
			if( name.startsWith("//"))
				name = name.substring(1);
						
			in = new DataInputStream( clase.getResourceAsStream(name));
			// Starting from an empty array means a resource with no bytes yields a zero-length
			// array, not null.
			byte[] data = new byte[0];
			byte [] buffer=new byte[1024];
			int count=0;
			for(;;) {
				int c=in.read(buffer,0,buffer.length);
				if( c < 0)
					break;
				// Each chunk reallocates the array and copies the old bytes plus the new ones. For
				// a 2500-byte resource, the array grows to 1024, then 2048, then 2500 before read
				// returns -1 and the loop ends.
				byte [] tmp = new byte[count+c];
				System.arraycopy(data,0,tmp,0,count);
				System.arraycopy(buffer,0,tmp,count,c);
				count += c;
				data=tmp;
			}
			return data;
		}
		catch(Exception x) { return null; }
		finally { if( in != null ) try { in.close(); } catch( Exception xx ) { } }
	}

}
