/*
 * Checks that every map from 0 to 15 builds both player balls, that floors and stands copy their
 * geometry into ploor and ptand, and that 400 cycles of play end in time. Single scenes on maps 3,
 * 7 and 14 check resting, bouncing and going out.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.time.Duration;
import java.util.Arrays;
import org.junit.jupiter.api.Test;

class fieldTest {
    @Test
    void everyMapBuildsPublishesItsFloorsAndStandsAndPlays() {
        for (int map = 0; map < 16; map++) {
            match m = new match(map);
            assertEquals(1, m.w.getObjects(ball0.class).size());
            assertEquals(1, m.w.getObjects(ball1.class).size());
            m.cycles(1);
            for (floor f : m.w.getObjects(floor.class))
                assertArrayEquals(new int[] {f.x, f.y, f.width, f.high}, Arrays.copyOfRange(m.w.ploor, 4 * f.n, 4 * f.n + 4), "map " + map);
            for (standball s : m.w.getObjects(standball.class))
                assertArrayEquals(new double[] {s.x, s.y, s.r, s.e1}, Arrays.copyOfRange(m.w.ptand, 4 * s.n, 4 * s.n + 4), "map " + map);
            assertTimeoutPreemptively(Duration.ofSeconds(20), () -> m.cycles(400), "map " + m.w.world);
        }
    }

    @Test
    void aBallComesToRestOnAFloorTopAndBouncesBackFromItsSide() {
        match m = new match(3);
        m.ball1(600, 275);
        ball0 b = m.ball0(450, 150);
        m.cycles(200);
        for (int i = 0; i < 20; i++) {
            m.cycles(1);
            assertEquals(273.5, b.y, 1.5);
        }

        // The platform spans 265 to 635, so a ball at 225 with radius 20 reaches 245. Moving right
        // at 6, it meets the side and must come back to 245 or less.
        m.ball0(225, 305).vx = 6;
        b.vy = 0;
        m.cycles(4);
        assertTrue(b.vx < 0);
        assertTrue(b.x <= 245);
    }

    @Test
    void aBallThatFallsOntoAStandBouncesOffIt() {
        match m = new match(7);
        ball0 b = m.ball0(450, 150);
        for (int i = 0; i < 60 && b.vy >= 0; i++) m.cycles(1);
        assertTrue(b.vy < -3);
        assertTrue(b.y <= 250 - 25 - 25);
    }

    @Test
    void aBallThatTouchesADeathBallIsOut() {
        match m = new match(14);
        ball0 b = m.ball0(520, 300);
        for (int i = 0; i < 30 && m.w.out == -1; i++) m.cycles(1);
        assertEquals(0, m.w.out);
        assertTrue(b.y < 370 - 20 - 20 + 10);
    }
}
