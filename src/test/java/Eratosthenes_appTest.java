/*
 * Starts the program once, keeps its visible window, and drives it as a user would: sieve sets the
 * bound, clicks the button and returns the text-area output the tests compare.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Frame;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import org.junit.BeforeClass;
import org.junit.Test;

public class Eratosthenes_appTest {
    private static JFrame frame;

    @BeforeClass
    public static void startProgram() {
        Eratosthenes_app.main( new String[0] );
        // If no showing frame has this title, frame stays null.
        for (Frame f : Frame.getFrames())
            if (f.getTitle().equals( "Eratosthenes_app" ) && f.isShowing()) frame = (JFrame) f;
    }

    private static <T> T find( Class<T> type ) {
        // Searches only direct children of the content pane; the first match wins.
        for (Component c : frame.getContentPane().getComponents())
            if (type.isInstance( c )) return type.cast( c );
        throw new AssertionError( "no " + type.getSimpleName() );
    }

    private static String sieve( String bound ) {
        find( JNumberField.class ).setText( bound );
        // doClick fires the action listeners synchronously before returning.
        find( JButton.class ).doClick();
        return ((JTextArea) find( JScrollPane.class ).getViewport().getView()).getText();
    }

    @Test
    public void startOpensTheWindow() {
        assertNotNull( frame );
        assertEquals( 780, frame.getWidth() );
        assertEquals( 460, frame.getHeight() );
    }

    @Test
    public void startListsThePrimesUpToTheBound() {
        assertEquals( " 2\t3\t5\t7\t11\t13\t17\t19\t23\t29\t", sieve( "30" ) );
        assertTrue( sieve( "13" ).endsWith( "\t13\t" ) );
        // A bound of 0 still yields 2.
        assertEquals( " 2\t", sieve( "0" ) );
    }
}
