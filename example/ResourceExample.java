/*
 * Stands in for the IDE frame as an IDEResource that owns one ImagesRec, TableImagesRec and
 * TableHeaderRec and returns them from its accessors. main first builds the three colour-header
 * themes and prints their sizes and dark background. It then styles a button through setIcon and
 * reads icons back through the frame's accessors. Last it loads raw bytes with loadResource, so
 * each print line shows what a caller of that part gets.
 */
import javax.swing.JButton;

import mx.dramevia.ide.IDEResource;
import mx.dramevia.ide.resource.ColorHeaderLSFRec;
import mx.dramevia.ide.resource.ColorHeaderLpxRec;
import mx.dramevia.ide.resource.ColorHeaderRec;
import mx.dramevia.ide.resource.ImagesRec;
import mx.dramevia.ide.resource.TableHeaderRec;
import mx.dramevia.ide.resource.TableImagesRec;

/**
 * Plays the IDE's frame: hands out the shared records and prints what a caller gets from them.
 * Run after "mvn -B -q package -DskipTests" with
 * java -cp target/classes example/ResourceExample.java [class-path name]
 */
public class ResourceExample implements IDEResource
{
  /**
   * Field initializers run in order, so while this record is built with the frame,
   * tableImagesRec() and tableHeader() on that frame still return null.
   */
  private ImagesRec imagesRec = new ImagesRec(this);
  private TableImagesRec tableImagesRec = new TableImagesRec(this);
  private TableHeaderRec tableHeader = new TableHeaderRec();

  public ImagesRec imagesRec(){return imagesRec;}
  public TableImagesRec tableImagesRec(){return tableImagesRec;}
  public TableHeaderRec tableHeader(){return tableHeader;}

  public static void main(String[] args)
  {
    // Set before any AWT or Swing class is used, so the button and images can be made without a
    // display.
    System.setProperty("java.awt.headless", "true");
    ColorHeaderRec rec = new ColorHeaderRec();
    ColorHeaderLSFRec lsf = new ColorHeaderLSFRec();
    ColorHeaderLpxRec lpx = new ColorHeaderLpxRec();
    System.out.println("ColorHeaderRec:    titleHeight=" + rec.titleHeight + " iconsize=" + rec.iconsize
        + " listTitleHeight=" + rec.listTitleHeight + " background1Dark=" + rec.background1Dark);
    System.out.println("ColorHeaderLSFRec: titleHeight=" + lsf.titleHeight + " iconsize=" + lsf.iconsize
        + " listTitleHeight=" + lsf.listTitleHeight + " background1Dark=" + lsf.background1Dark);
    System.out.println("ColorHeaderLpxRec: titleHeight=" + lpx.titleHeight + " iconsize=" + lpx.iconsize
        + " listTitleHeight=" + lpx.listTitleHeight + " background1Dark=" + lpx.background1Dark);

    JButton button = new JButton("text");
    // After this the button is not opaque, fills no content area, paints no border, has a null
    // border and shows exactly the given icon, as the test checks.
    rec.setIcon(button, rec.xclose);
    System.out.println("button: opaque=" + button.isOpaque() + " contentAreaFilled=" + button.isContentAreaFilled()
        + " borderPainted=" + button.isBorderPainted() + " border=" + button.getBorder()
        + " iconWidth=" + button.getIcon().getIconWidth());

    IDEResource frame = new ResourceExample();
    // The tests expect refresh and download to be the same icon object, so the last value prints
    // true.
    System.out.println("imagesRec: waiting=" + frame.imagesRec().iconWaiting().getIconWidth()
        + " ok=" + frame.imagesRec().buttonOk().getIconWidth()
        + " refresh is download=" + (frame.imagesRec().iconRefresh() == frame.imagesRec().iconDownload()));
    System.out.println("tableImagesRec: sel=" + frame.tableImagesRec().selicon.getIconWidth()
        + " null=" + frame.tableImagesRec().nullicon.getIconWidth()
        + " header=" + frame.tableHeader().getClass().getSimpleName());

    // Any first argument replaces the default path; loadResource gives null for a missing resource
    // and an empty array for an empty one.
    String name = args.length > 0 ? args[0] : "/images/company/pagelogo.png";
    byte[] data = ColorHeaderRec.loadResource(ResourceExample.class, name);
    System.out.println("loadResource(" + name + ") = " + (data == null ? "null" : data.length + " bytes"));
  }
}
