// Stand-in for the Greenfoot engine's window: paints the current world, takes keys and clicks, and runs its act cycle.
package greenfoot;

import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Map;
import javax.swing.JPanel;

public class Stage extends JPanel
{
    private Point click;

    public Stage()
    {
        setPreferredSize(new Dimension(Greenfoot.world.width, Greenfoot.world.height));
        setFocusable(true);
        addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent e)
            {
                Greenfoot.keys.add(name(e));
            }

            public void keyReleased(KeyEvent e)
            {
                Greenfoot.keys.remove(name(e));
            }
        });
        addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent e)
            {
                click = e.getPoint();
            }
        });
    }

    private static String name(KeyEvent e)
    {
        switch (e.getKeyCode()) {
            case KeyEvent.VK_LEFT: return "left";
            case KeyEvent.VK_RIGHT: return "right";
            case KeyEvent.VK_UP: return "up";
            case KeyEvent.VK_DOWN: return "down";
            case KeyEvent.VK_NUMPAD0: return "0";
            // Other keys give their key code as a lower-cased character, so space or enter do not
            // get Greenfoot's names such as "space".
            default: return String.valueOf(Character.toLowerCase((char) e.getKeyCode()));
        }
    }

    /**
     * One act cycle: the world's act, then each actor's act in the order added, over the actors
     * present at the start; an actor removed during the cycle does not act.
     */
    public void cycle()
    {
        World world = Greenfoot.world;
        Greenfoot.clicked = click == null ? null : world.actorAt(click.x, click.y);
        click = null;
        world.act();
        for (Actor actor : new ArrayList<>(world.actors)) {
            if (actor.world == world) actor.act();
        }
        Greenfoot.clicked = null;
        repaint();
    }

    protected void paintComponent(Graphics g)
    {
        super.paintComponent(g);
        World world = Greenfoot.world;
        if (world.background != null) g.drawImage(world.background.image, 0, 0, null);
        for (Actor actor : world.actors) {
            if (actor.image == null) continue;
            Rectangle at = actor.bounds();
            g.drawImage(actor.image.image, at.x, at.y, null);
        }
        g.setColor(java.awt.Color.WHITE);
        FontMetrics metrics = g.getFontMetrics();
        for (Map.Entry<Point, String> text : world.texts.entrySet()) {
            Point at = text.getKey();
            g.drawString(text.getValue(), at.x - metrics.stringWidth(text.getValue()) / 2, at.y);
        }
    }
}
