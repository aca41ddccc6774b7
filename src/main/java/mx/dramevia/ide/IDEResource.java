/*
 * Declares the three accessors a provider must implement to hand out the image, table-image and
 * table-header resource records.
 */
package mx.dramevia.ide;

import mx.dramevia.ide.resource.ImagesRec;
import mx.dramevia.ide.resource.TableHeaderRec;
import mx.dramevia.ide.resource.TableImagesRec;

public interface IDEResource {
	public ImagesRec imagesRec();
	public TableImagesRec tableImagesRec();
	public TableHeaderRec tableHeader();
}
