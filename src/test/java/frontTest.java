import static org.junit.jupiter.api.Assertions.*;

import greenfoot.Greenfoot;
import greenfoot.Shown;
import greenfoot.Stage;
import java.awt.event.MouseEvent;
import org.junit.jupiter.api.Test;

class frontTest {
    static void click(Stage stage, int x, int y) {
        stage.getMouseListeners()[0].mouseClicked(new MouseEvent(stage, MouseEvent.MOUSE_CLICKED, 0, 0, x, y, 1, false));
        stage.cycle();
    }

    @Test
    void aClickOnQuickplayStartsAMatchAndAClickBesideItDoesNot() {
        front f = new front();
        Greenfoot.setWorld(f);
        Stage stage = new Stage();
        assertEquals(1, f.getObjects(quickplay.class).size());

        click(stage, 100, 100);
        assertSame(f, Shown.world());

        // 445,287 must lie inside the quickplay image.
        click(stage, 445, 287);
        ballWorld w = (ballWorld) Shown.world();
        assertEquals(1, w.getObjects(ball0.class).size());
        assertEquals(1, w.getObjects(ball1.class).size());
    }
}
