/*
 * Declares an empty public class with no fields or methods.
 */
package mx.dramevia.ide.resource;

public class TableHeaderRec
{
}
