// Stand-in for the Greenfoot engine's GreenfootImage: draws on a real BufferedImage.
package greenfoot;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import javax.imageio.ImageIO;

public class GreenfootImage
{
    final BufferedImage image;
    private java.awt.Color color = java.awt.Color.BLACK;
    private java.awt.Font font;

    /**
     * Loads images/FILE from the classpath.
     */
    public GreenfootImage(String file)
    {
        this(load(file));
    }

    private GreenfootImage(BufferedImage read)
    {
        this(read.getWidth(), read.getHeight());
        image.getGraphics().drawImage(read, 0, 0, null);
    }

    private static BufferedImage load(String file)
    {
        try (InputStream in = GreenfootImage.class.getResourceAsStream("/images/" + file)) {
            if (in == null) throw new IllegalArgumentException("no image images/" + file);
            // ImageIO.read gives null for data it cannot decode, and here that fails later, unlike
            // Greenfoot's IllegalArgumentException.
            return ImageIO.read(in);
        } catch (IOException e) {
            throw new IllegalArgumentException("cannot read images/" + file, e);
        }
    }

    /**
     * A transparent image of the given size.
     */
    public GreenfootImage(int width, int height)
    {
        image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
    }

    public void setColor(Color color)
    {
        this.color = color.awt;
    }

    public void setFont(Font font)
    {
        this.font = font.awt;
    }

    public void fill()
    {
        graphics().fillRect(0, 0, image.getWidth(), image.getHeight());
    }

    public void fillOval(int x, int y, int width, int height)
    {
        graphics().fillOval(x, y, width, height);
    }

    /**
     * y is the baseline of the text.
     */
    public void drawString(String text, int x, int y)
    {
        graphics().drawString(text, x, y);
    }

    private Graphics2D graphics()
    {
        Graphics2D g = image.createGraphics();
        g.setColor(color);
        if (font != null) g.setFont(font);
        return g;
    }
}
