/*
 * Tests the three colour-header theme records by reflection and by their static loadResource. Each
 * theme must load every public image and icon field, derive titleHeight from the page logo's
 * height and iconsize from the open and close icons, and carry its own dark background. setIcon
 * must leave a button showing only the given icon. Each loadResource must return every byte of a
 * resource, a zero-length array for an empty one and null for a missing one.
 */
package mx.dramevia.ide.resource;

import static org.junit.Assert.*;

import java.awt.Color;
import java.awt.Image;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.function.BiFunction;

import javax.swing.ImageIcon;
import javax.swing.JButton;

import org.junit.Test;

/**
 * The three theme records: what they build, setIcon and loadResource.
 */
public class ColorHeaderRecordsTest
{
  /**
   * The three loaders share one shape, so each loadResource test runs unchanged against every
   * theme.
   */
  private static final List<BiFunction<Class, String, byte[]>> LOADERS = List.of(
      ColorHeaderRec::loadResource, ColorHeaderLSFRec::loadResource, ColorHeaderLpxRec::loadResource);

  /**
   * getField throws if the public field is absent, and getInt throws if it cannot widen to int;
   * either fails the test.
   */
  private static int intField(Object rec, String name) throws Exception
  {
    return rec.getClass().getField(name).getInt(rec);
  }

  private static void assertBuilt(Object rec, Color background1Dark) throws Exception
  {
    // The checks run in this order because instanceof is false for null: a loaded icon needs
    // positive width, an Image-typed field needs a value with positive width, and an
    // ImageIcon-typed field reaching the last branch must be null.
    for (Field f : rec.getClass().getFields()) {
      Object value = f.get(rec);
      if (value instanceof ImageIcon)
        assertTrue(f.getName(), ((ImageIcon) value).getIconWidth() > 0);
      else if (Image.class.isAssignableFrom(f.getType()))
        assertTrue(f.getName(), value != null && ((Image) value).getWidth(null) > 0);
      else if (ImageIcon.class.isAssignableFrom(f.getType()))
        fail(f.getName() + " is null");
    }
    Image pagelogo = (Image) rec.getClass().getField("pagelogo").get(rec);
    ImageIcon open = (ImageIcon) rec.getClass().getField("open").get(rec);
    ImageIcon close = (ImageIcon) rec.getClass().getField("close").get(rec);
    // titleHeight must equal the page logo's height, and iconsize must equal the wider of the open
    // and close icons, which must be 20 pixels.
    assertEquals(pagelogo.getHeight(null), intField(rec, "titleHeight"));
    assertEquals(Math.max(open.getIconWidth(), close.getIconWidth()), intField(rec, "iconsize"));
    assertEquals(20, intField(rec, "iconsize"));
    assertEquals(31, intField(rec, "listTitleHeight"));
    assertEquals(31, intField(rec, "tableTitleHeight"));
    assertEquals(background1Dark, rec.getClass().getField("background1Dark").get(rec));
  }

  @Test
  public void eachThemeBuildsWithEveryIconLoaded() throws Exception
  {
    assertBuilt(new ColorHeaderRec(), new Color(0,46,95));
    assertBuilt(new ColorHeaderLSFRec(), new Color(0,85,159));
    assertBuilt(new ColorHeaderLpxRec(), new Color(3,112,3));
  }

  /**
   * assertSame requires the button to hold the very icon passed to setIcon.
   */
  private static void assertIconOnly(JButton button, ImageIcon icon)
  {
    assertFalse(button.isOpaque());
    assertFalse(button.isContentAreaFilled());
    assertFalse(button.isBorderPainted());
    assertNull(button.getBorder());
    assertSame(icon, button.getIcon());
  }

  @Test
  public void setIconLeavesTheButtonIconOnly()
  {
    ColorHeaderRec rec = new ColorHeaderRec();
    JButton button = new JButton("text");
    rec.setIcon(button, rec.xclose);
    assertIconOnly(button, rec.xclose);
    ColorHeaderLSFRec lsf = new ColorHeaderLSFRec();
    button = new JButton("text");
    lsf.setIcon(button, lsf.check);
    assertIconOnly(button, lsf.check);
    ColorHeaderLpxRec lpx = new ColorHeaderLpxRec();
    button = new JButton("text");
    lpx.setIcon(button, lpx.open);
    assertIconOnly(button, lpx.open);
  }

  @Test
  public void loadResourceReadsEveryChunk() throws Exception
  {
    // Paths.get on the resource URI needs the file to sit on disk rather than inside a jar.
    byte[] expected = Files.readAllBytes(Paths.get(getClass().getResource("/data/chunks.bin").toURI()));
    // The file must exceed 2048 bytes, so the comparison covers data beyond the first 2 KiB.
    assertTrue(expected.length > 2 * 1024);
    for (BiFunction<Class, String, byte[]> loader : LOADERS) {
      assertArrayEquals(expected, loader.apply(getClass(), "/data/chunks.bin"));
      // A doubled leading slash must reach the same resource and give the same bytes.
      assertArrayEquals(expected, loader.apply(getClass(), "//data/chunks.bin"));
    }
  }

  @Test
  public void loadResourceGivesEmptyForEmptyAndNullForMissing()
  {
    for (BiFunction<Class, String, byte[]> loader : LOADERS) {
      // An empty resource must give a zero-length array, not null, so callers can tell it apart
      // from a missing one.
      assertArrayEquals(new byte[0], loader.apply(getClass(), "/data/empty.txt"));
      assertNull(loader.apply(getClass(), "/data/missing.bin"));
    }
  }
}
