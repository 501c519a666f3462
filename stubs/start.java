import greenfoot.Greenfoot;
import greenfoot.Stage;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;
import javax.swing.Timer;

/**
 * Launcher that does the Greenfoot host's part: opens the window on the title screen and runs
 * about 60 act cycles a second. It belongs to the stand-in of the engine, not to the game.
 */
public class start
{
    public static void main(String[] args)
    {
        SwingUtilities.invokeLater(() -> {
            Greenfoot.setWorld(new front());
            Stage stage = new Stage();
            JFrame frame = new JFrame("ball");
            frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
            frame.add(stage);
            frame.pack();
            frame.setResizable(false);
            frame.setVisible(true);
            stage.requestFocusInWindow();
            new Timer(16, e -> stage.cycle()).start();
        });
    }
}
