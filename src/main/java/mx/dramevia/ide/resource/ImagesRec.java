/*
 * Extends the table image set with animated waiting indicators and dialog button images, exposed
 * through read-only accessors. The superclass constructor runs first and loads the table icons;
 * then the class loader field is set and the body loads this class's images. The refresh, upload,
 * sync and processing accessors all return the one icon loaded from download.gif.
 */
package mx.dramevia.ide.resource;

import javax.swing.Icon;
import javax.swing.ImageIcon;

import mx.dramevia.ide.IDEResource;

public class ImagesRec extends TableImagesRec
{
  private Icon  iconSync;
  private Icon  iconProcessing;
  private Icon  iconRefresh;
  private Icon  iconWaiting;
  private Icon  iconClick;
  private Icon  iconAlt;
  private Icon  iconDownload;
  private Icon  iconUpload;
  private ImageIcon buttonBack;
  private ImageIcon buttonCancel;
  private ImageIcon buttonOk;
  /**
   * Assigned after super(frame) returns and before the rest of the constructor body runs, so it is
   * ready for the loads below. ClassLoader paths take no leading slash, unlike the
   * Class.getResource paths used elsewhere.
   */
  private ClassLoader clase=this.getClass().getClassLoader();

  public ImagesRec(IDEResource frame)
  {
    super(frame);
    iconWaiting    = new ImageIcon(clase.getResource("images/waiting/waiting.gif"));
    iconClick      = new ImageIcon(clase.getResource("images/waiting/click.gif"));
    iconAlt        = new ImageIcon(clase.getResource("images/waiting/alt.gif"));
    iconDownload   = new ImageIcon(clase.getResource("images/waiting/download.gif"));
    iconRefresh    = iconDownload;
    iconUpload     = iconDownload;
    iconSync       = iconDownload;
    iconProcessing = iconDownload;
    buttonOk       = new ImageIcon(clase.getResource("images/buttons/okbt.png"));
    buttonCancel   = new ImageIcon(clase.getResource("images/buttons/cancelbt.png"));
    buttonBack     = new ImageIcon(clase.getResource("images/buttons/back.png"));
  }

  public Icon iconSync(){return iconSync;}
  public Icon iconProcessing(){return iconProcessing;}
  public Icon iconRefresh(){return iconRefresh;}
  public Icon iconWaiting(){return iconWaiting;}
  public Icon iconClick(){return iconClick;}
  public Icon iconAlt(){return iconAlt;}
  public Icon iconDownload(){return iconDownload;}
  public Icon iconUpload(){return iconUpload;}
  public ImageIcon buttonBack(){return buttonBack;}
  public ImageIcon buttonOk(){return buttonOk;}
  public ImageIcon buttonCancel(){return buttonCancel;}
}
