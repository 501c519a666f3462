// Stand-in for the Greenfoot engine's Font: an AWT font; a name the machine lacks gives AWT's default one.
package greenfoot;

public class Font
{
    final java.awt.Font awt;

    public Font(String name, boolean bold, boolean italic, int size)
    {
        int style = (bold ? java.awt.Font.BOLD : 0) | (italic ? java.awt.Font.ITALIC : 0);
        awt = new java.awt.Font(name, style, size);
    }
}
