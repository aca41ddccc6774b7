package mx.dramevia.utility;

import java.awt.Image;

import javax.imageio.ImageIO;

/**
 * Loads class-path images for the resource records.
 */
public class Resources
{
  /**
   * Decodes the class-path resource at once, so its width and height are known on return. A
   * missing resource or one that can't be decoded gives null.
   */
  public static Image getResource(Class clase, String name)
  {
    try {
      // ImageIO.read throws on the null URL of a missing name and returns null when no reader
      // fits. Both end as null.
      return ImageIO.read(clase.getResource(name));
    } catch(Exception x) {
    }
    return null;
  }
}
