/*
 * Swing window that lists the primes up to a number typed into a field, found with the sieve of
 * Eratosthenes. The constructor places every component at fixed pixel positions, centers the
 * window on the screen and shows it, and main only constructs it. Pressing Start calls
 * Start_ActionPerformed, which clears the text area, reads the bound, sieves, and appends each
 * prime found.
 */
import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

public class Eratosthenes_app
        extends JFrame {
    private MyCanvas myCanvas1 = new MyCanvas();
    private JLabel jLabel1 = new JLabel();
    private JLabel jLabel2 = new JLabel();
    private JNumberField Eingabe = new JNumberField();
    private JButton Start = new JButton();
    private JTextArea Ausgabe = new JTextArea( "" );
    private JScrollPane   AusgabeScrollPane = new JScrollPane(Ausgabe);

    public Eratosthenes_app( String title ) {
        super(title);
        setDefaultCloseOperation( JFrame.DISPOSE_ON_CLOSE );
        int frameWidth = 780;
        int frameHeight = 460;
        setSize( frameWidth, frameHeight );
        // The window is centered by halving the free screen space; on a 1920x1080 screen this
        // gives x = (1920-780)/2 = 570 and y = (1080-460)/2 = 310.
        Dimension d = Toolkit.getDefaultToolkit().getScreenSize();
        int x = (d.width - getSize().width) / 2;
        int y = (d.height - getSize().height) / 2;
        setLocation( x, y );
        setResizable( false );
        Container cp = getContentPane();
        // With a null layout, nothing sizes components automatically, so each one needs setBounds
        // before it is added or it stays at zero size.
        cp.setLayout( null );
        myCanvas1.setBounds( 8, 8, 353, 281 );
        cp.add( myCanvas1 );
        jLabel1.setBounds( 416, 24, 382, 35 );
        jLabel1.setText( "Das Sieb des Eratosthenes" );
        jLabel1.setFont( new Font( "MS Serif", Font.BOLD + Font.ITALIC, 27 ) );
        jLabel1.setForeground( Color.BLACK );
        cp.add( jLabel1 );
        jLabel2.setBounds( 16, 328, 122, 20 );
        jLabel2.setText( "Primzahlen bis:" );
        jLabel2.setFont( new Font( "Dialog", Font.BOLD, 13 ) );
        cp.add( jLabel2 );
        Eingabe.setBounds( 136, 328, 89, 28 );
        Eingabe.setText( "2" );
        Eingabe.setFont( new Font( "Dialog", Font.PLAIN, 13 ) );
        cp.add( Eingabe );
        Start.setBounds( 248, 320, 113, 41 );
        Start.setText( "Start" );
        Start.setMargin( new Insets( 2, 2, 2, 2 ) );
        // The anonymous listener only forwards the click event to Start_ActionPerformed.
        Start.addActionListener( new ActionListener() {
            public void actionPerformed( ActionEvent evt ) {
                Start_ActionPerformed( evt );
            }
        } );
        Start.setFont( new Font( "Dialog", Font.PLAIN, 11 ) );
        cp.add( Start );
        AusgabeScrollPane.setBounds( 400, 56, 353, 329 );
        cp.add( AusgabeScrollPane );
        Ausgabe.setText(" ");
        Ausgabe.setWrapStyleWord(true);  // Zeilenumbruch für einzelne Worte
        Ausgabe.setLineWrap(true);  // Verwendung von Zeilenumbrüchen
        repaint();
        Ausgabe.setFont( new Font( "Dialog", Font.PLAIN, 11 ) );
        // Showing the frame last lets it appear with all components already added.
        setVisible(true);
    }
    // Ereignisroutinen
    public void Start_ActionPerformed( ActionEvent evt ) {
        Ausgabe.setText(" ");
        int Obergrenze = Eingabe.getInt();
        // Any bound below 2, including 0 or a negative value, is raised to 2, so the output is
        // then just "2".
        if (Obergrenze < 2) Obergrenze = 2;
        // Size Obergrenze+1 lets the bound itself be used as an index; indices 0 and 1 are never
        // read.
        boolean[] z = new boolean[Obergrenze+1];
        int i;
        for (i = 0; i <= Obergrenze; i++) z[i] = true;
        for (i = 2; i <= Obergrenze; i++) {
            if (z[i]) {
                // Each number still marked when the loop reaches it is prime and is appended
                // followed by a tab.
                Ausgabe.append("" + i + "\t");
                // Multiples are cleared from 2*i onward; for a bound of 10, i=2 clears 4,6,8,10
                // and i=3 clears 6,9, leaving 2 3 5 7.
                for (int j = 2*i; j <= Obergrenze; j += i) z[j] = false;
            }
        }
    }
// Main-Routine
    public static void main( String args[] ) {
        new Eratosthenes_app( "Eratosthenes_app" );
    }
}
