/*
 * Clears the canvas to white, then draws the shared static lines in black, one per row from the
 * top-left corner; constructing a screen makes it current at once.
 */
import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

public class GameScreen extends Canvas {
	// The lines that FlyTiger.wrapText leaves to be shown.
	public static Vector lines;
	// The font that FlyTiger.wrapText measures with and paint draws with.
	public static Font font = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL);
	public int state;

	public GameScreen(FlyTiger midlet) {
		FlyTiger.display.setCurrent(this);
	}

	protected void paint(Graphics g) {
		g.setColor(0xffffff);
		g.fillRect(0, 0, getWidth(), getHeight());
		// Until lines is set, only the white background shows.
		if (lines == null)
			return;
		g.setColor(0);
		g.setFont(font);
		// Row i starts at i times the font height, so the third line sits two rows down.
		for (int i = 0; i < lines.size(); i++)
			g.drawString((String) lines.elementAt(i), 0, i * font.getHeight(), Graphics.TOP | Graphics.LEFT);
	}
}
