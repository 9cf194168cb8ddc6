/*
 * An AWT Canvas subclass that adds no state or behavior.
 */
import java.awt.Canvas;

public class MyCanvas extends Canvas {
}
