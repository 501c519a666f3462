import greenfoot.Greenfoot;
import greenfoot.Stage;
import java.awt.Component;
import java.awt.event.KeyEvent;
import java.awt.image.BufferedImage;

/**
 * Test helper: a ballWorld on a chosen map, shown in the stand-in's window and driven through
 * its key listener and act cycle.
 */
class match {
    final ballWorld w;
    final Stage stage;

    match(int map) {
        w = new ballWorld();
        w.removeObjects(w.getObjects(null));
        w.world = map;
        w.prepare(map);
        Greenfoot.setWorld(w);
        stage = new Stage();
    }

    ball0 ball0() {
        return w.getObjects(ball0.class).get(0);
    }

    ball1 ball1() {
        return w.getObjects(ball1.class).get(0);
    }

    /** Moves ball 0 there, in its own fields and in the world's pall, which the other reads. */
    ball0 ball0(double x, double y) {
        ball0 b = ball0();
        b.x = w.pall[0] = x;
        b.y = w.pall[1] = y;
        return b;
    }

    ball1 ball1(double x, double y) {
        ball1 b = ball1();
        b.x = w.pall[6] = x;
        b.y = w.pall[7] = y;
        return b;
    }

    void cycles(int n) {
        for (int i = 0; i < n; i++) stage.cycle();
    }

    void hold(int code) {
        stage.getKeyListeners()[0].keyPressed(key(stage, KeyEvent.KEY_PRESSED, code));
    }

    void release(int code) {
        stage.getKeyListeners()[0].keyReleased(key(stage, KeyEvent.KEY_RELEASED, code));
    }

    static KeyEvent key(Component on, int id, int code) {
        return new KeyEvent(on, id, 0, 0, code, KeyEvent.CHAR_UNDEFINED);
    }

    /** What the window shows now, as 0xRRGGBB pixels. */
    BufferedImage screen() {
        BufferedImage shot = new BufferedImage(900, 600, BufferedImage.TYPE_INT_RGB);
        stage.setSize(900, 600);
        stage.paint(shot.getGraphics());
        return shot;
    }

    static int rgb(BufferedImage shot, double x, double y) {
        return shot.getRGB((int) (x + 0.5), (int) (y + 0.5)) & 0xffffff;
    }
}
