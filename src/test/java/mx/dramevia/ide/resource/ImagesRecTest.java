/*
 * Tests the status icons, buttons and table-row icons through a frame built like the IDE's, whose
 * records receive the frame when they are made. Every table icon must wrap its own thumb image.
 * The status and button icons must be 16 pixels wide, and four accessors must return the download
 * icon.
 */
package mx.dramevia.ide.resource;

import static org.junit.Assert.*;

import javax.swing.Icon;

import mx.dramevia.ide.IDEResource;

import org.junit.Test;

/**
 * The table-row and status icons, handed out by a frame as the IDE's does.
 */
public class ImagesRecTest
{
  /** Plays the IDE's frame. */
  static class Frame implements IDEResource
  {
    private ImagesRec imagesRec = new ImagesRec(this);
    private TableImagesRec tableImagesRec = new TableImagesRec(this);
    private TableHeaderRec tableHeader = new TableHeaderRec();

    public ImagesRec imagesRec(){return imagesRec;}
    public TableImagesRec tableImagesRec(){return tableImagesRec;}
    public TableHeaderRec tableHeader(){return tableHeader;}
  }

  private static void assertTableIcons(TableImagesRec rec)
  {
    // assertSame requires each icon's image to be the exact thumb object, not an equal copy.
    assertSame(rec.selthumb, rec.selicon.getImage());
    assertSame(rec.addthumb, rec.addicon.getImage());
    assertSame(rec.delthumb, rec.delicon.getImage());
    assertSame(rec.edtthumb, rec.edticon.getImage());
    assertSame(rec.shwthumb, rec.shwicon.getImage());
    assertSame(rec.chkthumb, rec.chkicon.getImage());
    assertSame(rec.dnlthumb, rec.dnlicon.getImage());
    assertSame(rec.paythumb, rec.payicon.getImage());
    assertSame(rec.stuthumb, rec.stuicon.getImage());
    assertSame(rec.nullthumb, rec.nullicon.getImage());
    // The null icon must still be 16 pixels wide.
    assertEquals(16, rec.nullicon.getIconWidth());
  }

  @Test
  public void tableIconsWrapTheirOwnThumbs()
  {
    assertTableIcons(new Frame().tableImagesRec());
  }

  @Test
  public void imagesRecLoadsStatusIconsButtonsAndTableIcons()
  {
    ImagesRec rec = new Frame().imagesRec();
    for (Icon icon : new Icon[]{rec.iconWaiting(), rec.iconClick(), rec.iconAlt(), rec.iconDownload(),
                                rec.buttonOk(), rec.buttonCancel(), rec.buttonBack()})
      assertEquals(16, icon.getIconWidth());
    // Refresh, upload, sync and processing must all return the same download icon object.
    assertSame(rec.iconDownload(), rec.iconRefresh());
    assertSame(rec.iconDownload(), rec.iconUpload());
    assertSame(rec.iconDownload(), rec.iconSync());
    assertSame(rec.iconDownload(), rec.iconProcessing());
    // Passing an ImagesRec here compiles only because ImagesRec is a TableImagesRec, so it carries
    // the same table icons.
    assertTableIcons(rec);
  }
}
