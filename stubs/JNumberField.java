// Stand-in for the number field component of the editor this program was written in.
import javax.swing.JTextField;

public class JNumberField extends JTextField {
    public int getInt() {
        return Integer.parseInt( getText().trim() );
    }
}
