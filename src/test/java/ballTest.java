/*
 * Drives the two player balls through the match helper by pressing and releasing keys and counting
 * act cycles, then checks their fields or the pixels of a screenshot. Some tests instead call a
 * ball's own physics steps (touch, getploor, normalforce) directly, outside the cycle, on a
 * hand-built pall array. Each test builds its own match. Placing a ball through match writes both
 * its fields and the world's pall slots.
 */
import static java.awt.event.KeyEvent.*;
import static org.junit.jupiter.api.Assertions.*;

import java.awt.image.BufferedImage;
import javax.imageio.ImageIO;
import org.junit.jupiter.api.Test;

/**
 * The two player balls, on map 3: one 370-wide platform whose top is at y=295.
 */
class ballTest {
    /**
     * Reads a public numeric field by reflection, so drives can take either ball class; it throws
     * if the field is absent.
     */
    static double get(Object ball, String field) throws Exception {
        return ball.getClass().getField(field).getDouble(ball);
    }

    /**
     * Steering, jumping, pushing down and heavy mode of one ball, which starts resting on the
     * platform at x=450 with the other ball out of reach.
     */
    static void drives(match m, Object b, int left, int right, int up, int down, int heavy) throws Exception {
        m.cycles(5);
        // Resting on the platform puts the centre about 20 above its top at 295, within 1.
        assertEquals(275, get(b, "y"), 1);
        m.hold(right); m.cycles(5); m.release(right);
        assertTrue(get(b, "vx") > 1);
        // Left is held for 15 cycles so that it first cancels the rightward speed gained above and
        // then passes -1.
        m.hold(left); m.cycles(15); m.release(left);
        assertTrue(get(b, "vx") < -1);

        m.hold(up);
        // Up is held for at most 3 cycles, stopping as soon as vy passes -4.
        for (int i = 0; i < 3 && get(b, "vy") > -4; i++) m.cycles(1);
        m.release(up);
        assertTrue(get(b, "vy") < -4);
        double vy = get(b, "vy");
        m.hold(down); m.cycles(1); m.release(down);
        // One cycle with down held must raise vy by exactly 2 (1 + 1), so nothing else may change
        // vy in that cycle.
        assertEquals(vy + 1 + 1, get(b, "vy"), 1e-9);

        m.cycles(40);
        m.hold(heavy); m.cycles(1);
        // In the first heavy cycle the mass is 50, and white shows 21 px left of the centre.
        assertEquals(50, get(b, "m"), 1e-9);
        assertEquals(0xffffff, match.rgb(m.screen(), get(b, "x") - 21, get(b, "y")));
        m.cycles(4); m.release(heavy);
        // Each further held cycle takes 0.2 off: 50 - 4 * 0.2 = 49.2.
        assertEquals(50 - 4 * 0.2, get(b, "m"), 1e-9);
        m.cycles(3);
        // After release the mass stays at 49.2 for three cycles and then drops straight back to 1
        // on the fourth.
        assertEquals(49.2, get(b, "m"), 1e-9);
        m.cycles(1);
        assertEquals(1, get(b, "m"), 1e-9);
        assertNotEquals(0xffffff, match.rgb(m.screen(), get(b, "x") - 21, get(b, "y")));
    }

    @Test
    void ball0MovesWithTheArrowKeysAndTurnsHeavyWith0() throws Exception {
        // Ball 1 waits at x=620, 170 px from ball 0, so it stays out of reach.
        match m = new match(3);
        m.ball1(620, 275);
        drives(m, m.ball0(450, 275), VK_LEFT, VK_RIGHT, VK_UP, VK_DOWN, VK_0);
    }

    @Test
    void ball1MovesWithADWSAndTurnsHeavyWithF() throws Exception {
        match m = new match(3);
        m.ball0(620, 275);
        drives(m, m.ball1(450, 275), VK_A, VK_D, VK_W, VK_S, VK_F);
    }

    @Test
    void ballsBounceByTheirMassesAndAHeavyBallShovesTheOther() {
        match m = new match(3);
        m.ball0(400, 275);
        // Ball 1, 50 px to the right, moves left at 3; with equal masses they about swap speeds,
        // leaving ball 0 faster than -2 and ball 1 nearly still.
        m.ball1(450, 275).vx = -3;
        m.cycles(12);
        assertTrue(m.ball0().vx < -2);
        assertTrue(Math.abs(m.ball1().vx) < 1);

        m = new match(3);
        m.ball0(400, 275);
        m.ball1(450, 275).vx = -3;
        // With F held ball 1 is heavy, so it keeps moving left past -2 and drives ball 0 beyond
        // -4.
        m.hold(VK_F);
        m.cycles(12);
        m.release(VK_F);
        assertTrue(m.ball1().vx < -2);
        assertTrue(m.ball0().vx < -4);
    }

    /** Centres 40 apart along (0.6, 0.8): the part across that line must stay 3 * 0.8. */
    @Test
    void aGlancingHitKeepsThePartOfTheVelocityAcrossTheCentreLine() {
        match m = new match(3);
        ball0 b0 = m.ball0(300, 100);
        b0.vx = 3; b0.vy = 0; b0.m = 1;
        // Six slots per ball, ball 0 first; x and y lead, and slot 5 is the radius, as deathball
        // reads it. The other centre, (324,132), lies (24,32) from (300,100), which is 40 along
        // (0.6,0.8).
        b0.pall = new double[] {0, 0, 0, 0, 0, 0, 324, 132, 0, 0, 1, 20};
        b0.touch();
        // 0.8 * vx - 0.6 * vy is the part across the centre line; for (3,0) it is 2.4, and the hit
        // must not change it.
        assertEquals(2.4, 0.8 * b0.vx - 0.6 * b0.vy, 1e-9);

        ball1 b1 = m.ball1(300, 100);
        b1.vx = 3; b1.vy = 0; b1.m = 1;
        b1.pall = new double[] {324, 132, 0, 0, 1, 20, 0, 0, 0, 0, 0, 0};
        b1.touch();
        assertEquals(2.4, 0.8 * b1.vx - 0.6 * b1.vy, 1e-9);
    }

    /** 5 px right of and above the platform's top-right corner (635, 295), gravity pulls it off at 45°. */
    @Test
    void aBallBesideTheTopRightCornerRollsOffItDiagonally() {
        match m = new match(3);
        // One cycle first lets the floor hand its place to ploor, which getploor then reads.
        m.cycles(1);
        ball1 b = m.ball1(640, 290);
        b.getploor();
        b.vx = 0; b.vy = 0;
        b.normalforce();
        assertTrue(b.vx > 0);
        // From rest, the corner pushes along (5,-5), so vx is positive and vy = -vx.
        assertEquals(-b.vy, b.vx, 1e-9);
    }

    /**
     * Scans the box inclusively and compares only the RGB bits; a box that reaches off the image
     * throws.
     */
    static boolean shows(BufferedImage shot, int rgb, double x0, double y0, double x1, double y1) {
        for (int px = (int) x0; px <= x1; px++)
            for (int py = (int) y0; py <= y1; py++)
                if ((shot.getRGB(px, py) & 0xffffff) == rgb) return true;
        return false;
    }

    static boolean label(BufferedImage shot, double x, double y) {
        // White text must appear in the 30 x 10 box from x-13 to x+17 and from y+31 to y+41, just
        // below the ball.
        return shows(shot, 0xffffff, x - 13, y + 31, x + 17, y + 41);
    }

    @Test
    void labelsFollowTheirBalls() {
        match m = new match(3);
        m.ball0(330, 275);
        m.ball1(600, 275);
        m.cycles(1);
        BufferedImage shot = m.screen();
        assertTrue(label(shot, 330, 275));
        assertTrue(label(shot, 600, 275));
        m.ball0(450, 275);
        m.ball1(520, 275);
        m.cycles(1);
        shot = m.screen();
        assertTrue(label(shot, 450, 275));
        assertTrue(label(shot, 520, 275));
        assertFalse(label(shot, 330, 275));
        assertFalse(label(shot, 600, 275));
    }

    @Test
    void aBallOffTheFieldShowsItsMarkerAtTheEdgeAndIsOutBelow700() throws Exception {
        // The marker colour is pixel (5,5) of images/1.png.
        int marker = ImageIO.read(ballTest.class.getResource("/images/1.png")).getRGB(5, 5) & 0xffffff;
        match m = new match(3);
        ball0 b = m.ball0(100, 560);
        while (b.y <= 600) m.cycles(1);
        assertTrue(shows(m.screen(), marker, b.x - 4, 595, b.x + 4, 599));
        // out must stay -1 while y is at most 700; once y passes 700 it turns 0, the index of ball
        // 0.
        while (b.y <= 700) {
            assertEquals(-1, m.w.out);
            m.cycles(1);
        }
        assertEquals(0, m.w.out);
    }
}
