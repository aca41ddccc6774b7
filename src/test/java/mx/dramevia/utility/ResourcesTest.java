/*
 * Checks that Resources.getResource returns null for an absent path and for bytes ImageIO cannot
 * decode.
 */
package mx.dramevia.utility;

import static org.junit.Assert.*;

import org.junit.Test;

public class ResourcesTest
{
  @Test
  public void missingOrUndecodableResourceGivesNull()
  {
    assertNull(Resources.getResource(getClass(), "/images/missing.png"));
    assertNull(Resources.getResource(getClass(), "/data/chunks.bin"));
  }
}
