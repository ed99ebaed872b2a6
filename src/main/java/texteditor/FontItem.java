/*
 * A plain value for FontAdapter; the name is both the label shown and the family passed to
 * Typeface.create.
 */
package texteditor;

/**
 * One font of the font list: a platform family name.
 */
public final class FontItem {
    public final String name;

    public FontItem(String name) {
        this.name = name;
    }
}
