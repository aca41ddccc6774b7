/*
 * Loads ten table action images and wraps each in an ImageIcon, keeping both the Image and its
 * icon as public fields. The Image fields are filled by their initializers, which run before the
 * constructor body, so every icon wraps an image already fetched through Resources.getResource.
 * Subclasses such as ImagesRec have all of these fields set before their own constructor code
 * runs.
 */
package mx.dramevia.ide.resource;

import java.awt.Image;

import javax.swing.ImageIcon;

import mx.dramevia.ide.IDEResource;
import mx.dramevia.utility.Resources;

public class TableImagesRec
{
  public Image selthumb = Resources.getResource(this.getClass(),"/images/table_icons/icon_sel.png");
  public Image addthumb = Resources.getResource(this.getClass(),"/images/table_icons/icon_new.png");
  public Image delthumb = Resources.getResource(this.getClass(),"/images/table_icons/icon_del.png");
  public Image edtthumb = Resources.getResource(this.getClass(),"/images/table_icons/icon_edt.png");
  public Image shwthumb = Resources.getResource(this.getClass(),"/images/table_icons/icon_shw.png");
  public Image chkthumb = Resources.getResource(this.getClass(),"/images/table_icons/icon_chk.png");
  public Image dnlthumb = Resources.getResource(this.getClass(),"/images/table_icons/icon_dnl.png");
  public Image paythumb = Resources.getResource(this.getClass(),"/images/table_icons/icon_pay.png");
  public Image stuthumb = Resources.getResource(this.getClass(),"/images/table_icons/icon_stu.png");
  public Image nullthumb = Resources.getResource(this.getClass(),"/images/table_icons/icon_null.png");
  public ImageIcon selicon;
  public ImageIcon addicon;
  public ImageIcon delicon;
  public ImageIcon edticon;
  public ImageIcon shwicon;
  public ImageIcon chkicon;
  public ImageIcon dnlicon;
  public ImageIcon payicon;
  public ImageIcon stuicon;
  public ImageIcon nullicon;

  /**
   * Each icon wraps the same Image object as its thumb field, so assigning a new thumb later does
   * not change the icon.
   */
  public TableImagesRec(IDEResource frame)
  {
    selicon = new ImageIcon(selthumb);
    addicon = new ImageIcon(addthumb);
    delicon = new ImageIcon(delthumb);
    edticon = new ImageIcon(edtthumb);
    shwicon = new ImageIcon(shwthumb);
    chkicon = new ImageIcon(chkthumb);
    dnlicon = new ImageIcon(dnlthumb);
    payicon = new ImageIcon(paythumb);
    stuicon = new ImageIcon(stuthumb);
    nullicon= new ImageIcon(nullthumb);
  }
}
