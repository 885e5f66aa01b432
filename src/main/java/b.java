import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

public class b extends Canvas {
	// The lines that FlyTiger.wrapText leaves to be shown.
	public static Vector do_;
	// The font that FlyTiger.wrapText measures with and paint draws with.
	public static Font a5 = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL);
	public int bb;

	public b(FlyTiger flytiger) {
		FlyTiger.display.setCurrent(this);
	}

	protected void paint(Graphics g) {
		g.setColor(0xffffff);
		g.fillRect(0, 0, getWidth(), getHeight());
		if (do_ == null)
			return;
		g.setColor(0);
		g.setFont(a5);
		for (int i = 0; i < do_.size(); i++)
			g.drawString((String) do_.elementAt(i), 0, i * a5.getHeight(), Graphics.TOP | Graphics.LEFT);
	}
}
