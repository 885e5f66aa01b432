/*
 * Builds a GameScreen in startApp and keeps it and the Display in static fields that showGame and
 * destroyApp use. Most methods are static tables turning small integer codes into sizes, prices,
 * counts, states, durations, offsets and strings, and Actor uses getSizeChange to set its size.
 * wrapText and findBreak split text by pixel width into GameScreen.lines, and toBytes and
 * readString convert strings to and from low-byte-first two-byte characters.
 */
import java.util.Vector;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Font;
import javax.microedition.midlet.MIDlet;

public class FlyTiger extends MIDlet {
	public static Display display;
	public static GameScreen game;

	/**
	 * Codes 1 and 4 shrink by two, codes 2, 3 and 5 by one, code 7 grows by one, and any other
	 * code gives 0.
	 */
	public static int getSizeChange(int i) {
		switch (i) {
		case 1:
		case 4:
			return -2;
		case 5:
		case 2:
		case 3:
			return -1;
		case 6:
		default:
			return 0;
		case 7:
			return 1;
		}
	}

	/**
	 * Code 5 and any code not listed, including 0, cost 0.
	 */
	public static int getPrice(int i) {
		switch (i) {
		case 1:
			return 2600;
		case 2:
			return 1500;
		case 3:
			return 2000;
		case 4:
			return 2800;
		case 8:
			return 3500;
		case 9:
			return 1500;
		case 10:
			return 800;
		case 6:
		case 7:
			return 1000;
		case 5:
		default:
			return 0;
		}
	}

	public static String getTerrainName(int i) {
		switch (i) {
		default:
			return "\u5E73\u5730";
		case 3:
			return "\u6C99\u5305";
		case 4:
			return "\u6CB9\u6876";
		case 5:
			return "\u6728\u7BB1";
		case 6:
		case 7:
			return "\u5899";
		}
	}

	public static String getWeaponName(int i) {
		switch (i) {
		case 0:
			return "Glock 18 \u624B\u67AA";
		case 1:
			return "M3 S90 \u6563\u5F39\u67AA";
		case 2:
			return "MP5 Navy \u8F7B\u673A\u67AA";
		case 3:
			return "M4A1 \u7A81\u51FB\u6B65\u67AA";
		case 4:
			return "AWP \u72D9\u51FB\u67AA";
		case 5:
			return "AK47 \u7A81\u51FB\u6B65\u67AA";
		case 6:
			return "\u9632\u5F39\u8863";
		case 7:
			return "\u519B\u9774";
		case 8:
			return "\u533B\u7597\u5305";
		case 9:
			return "\u624B\u96F7";
		case 10:
			return "\u62C6\u70B8\u5F39\u5DE5\u5177";
		}
		return "";
	}

	/**
	 * For codes 1, 2, 5, 8 and 9, j of -1 picks the larger value; for code 9 otherwise,
	 * getCount(9, 3) is 32 and getCount(9, 8) is 20.
	 */
	public static int getCount(int i, int j) {
		switch (i) {
		case 0:
			return 23;
		case 1:
			return j != -1 ? 32 : 50;
		case 2:
			return j != -1 ? 11 : 30;
		case 3:
			return 43;
		case 4:
			return 62;
		case 5:
			return j != -1 ? 9 : 40;
		case 6:
		case 7:
		default:
			return 0;
		case 8:
			return j != -1 ? 50 : 70;
		case 9:
			if (j == -1)
				return 50;
			return j >= 8 ? 20 : 32;
		}
	}

	public static void wrapText(String s) {
		wrapText(s, 161);
	}

	public static void wrapText(String s, int i) {
		// Each call starts a new list, dropping earlier lines; each pass takes the prefix
		// findBreak reports, and a result of 0 adds the rest as the last line, so an empty string
		// yields one empty line. A cut ending in a newline drops it: "ab\ncd" gives 3, so the line
		// is "ab" and "cd" remains.
		GameScreen.lines = null;
		GameScreen.lines = new Vector();
		int j;
		do {
			if ((j = findBreak(s, GameScreen.font, i, false)) == 0) {
				GameScreen.lines.addElement(s);
				break;
			}
			if (s.charAt(j - 1) == '\n')
				GameScreen.lines.addElement(s.substring(0, j - 1));
			else
				GameScreen.lines.addElement(s.substring(0, j));
			s = s.substring(j, s.length());
		} while (true);
	}

	// Returns the length of the first line that fits in the given width, or 0 if the whole text fits.
	public static int findBreak(String s, Font font, int i, boolean wordBreak) {
		// j holds the index of the last character that fit and k the running width, so a newline
		// at l returns l + 1, just past it. On overflow it returns j + 1: with 10-pixel characters
		// and i of 25, the third pushes k to 30 and 2 comes back. An overwide first character
		// still returns 1, so wrapText always advances.
		int j = 0;
		int k = 0;
		for (int l = 0; l < s.length(); l++) {
			if (s.charAt(l) == '\n') {
				if (l == 0)
					return j + 1;
				return j + 2;
			}
			k += font.charWidth(s.charAt(l));
			if (k > i) {
				// With wordBreak set, the break moves back to the nearest character below '0' or at or
				// above '\200', which ends the line; if none is found, j stays.
				if (wordBreak)
					for (int i1 = j; i1 >= 0; i1--)
						if (s.charAt(i1) < '0' || s.charAt(i1) >= '\200') {
							j = i1;
							break;
						}

				return j + 1;
			}
			j = l;
		}

		return 0;
	}

	/**
	 * Codes other than 1, 7 and 8 map to 1.
	 */
	public static byte toIndex(byte byte0) {
		switch (byte0) {
		case 1: // '\001'
			return 0;

		case 8: // '\b'
			return 3;

		case 7: // '\007'
			return 2;

		case 5: // '\005'
		case 6: // '\006'
		default:
			return 1;
		}
	}

	/**
	 * Only code 5 gives 3; every other code gives 1.
	 */
	public static byte mapKind(byte byte0) {
		switch (byte0) {
		case 1: // '\001'
		default:
			return 1;

		case 5: // '\005'
			return 3;
		}
	}

	/**
	 * Codes 100 to 102 map to 6 to 8; codes 0 to 5 pick between two values by whether i is 0, so
	 * stateIndex(0, 3) is 2 and stateIndex(1, 3) is 5.
	 */
	public static int stateIndex(int i, int j) {
		switch (j) {
		default:
			return 0;

		case 100:
			return 6;

		case 101:
			return 7;

		case 102:
			return 8;

		case 1: // '\001'
		case 2: // '\002'
		case 5: // '\005'
			return i != 0 ? 3 : 0;

		case 3: // '\003'
		case 4: // '\004'
			return i != 0 ? 5 : 2;

		case 0: // '\0'
			return i != 0 ? 4 : 1;
		}
	}

	/**
	 * Any pair not listed gives 0: nextState(9, 1) is 3, but nextState(3, 1) is 0.
	 */
	public static int nextState(int i, int j) {
		switch (i) {
		case 9: // '\t'
			if (j == 0)
				return 5;
			if (j == 1)
				return 3;
			return j != 2 ? 0 : 2;

		case 1: // '\001'
			if (j == 0)
				return 5;
			return j != 1 ? 0 : 3;

		case 2: // '\002'
			if (j == 0)
				return 3;
			return j != 1 ? 0 : 1;

		case 5: // '\005'
			if (j == 0)
				return 4;
			return j != 1 ? 0 : 1;

		case 3: // '\003'
			if (j == 0)
				return 4;
			break;

		case 4: // '\004'
			if (j == 0)
				return 6;
			break;

		case 8: // '\b'
			if (j == 0)
				return 7;
			return j != 1 ? 0 : 5;

		case 0: // '\0'
			return j != 0 ? 0 : 2;

		case 6: // '\006'
		case 7: // '\007'
		default:
			break;
		}
		return 0;
	}

	public static int getDuration(int i) {
		switch (i) {
		case 9: // '\t'
			return 36;

		case 1: // '\001'
			return 20;

		case 2: // '\002'
			return 28;

		case 3: // '\003'
			return 40;

		case 4: // '\004'
			return 60;

		case 5: // '\005'
			return 36;

		case 8: // '\b'
			return 24;

		case 0: // '\0'
			return 12;

		case 10: // '\n'
			return 4;

		case 6: // '\006'
		case 7: // '\007'
		default:
			return 0;
		}
	}

	public static int getOffset(int i) {
		switch (i) {
		default:
			return 0;

		case 0: // '\0'
		case 3: // '\003'
		case 4: // '\004'
		case 10: // '\n'
			return 0;

		case 5: // '\005'
		case 2: // '\002'
			return 4;

		case 8: // '\b'
		case 1: // '\001'
			return 8;

		case 9: // '\t'
			return 12;
		}
	}

	public static String getRoleName(int i) {
		switch (i) {
		case 9: // '\t'
			return "\u70B8\u5F39";

		case 10: // '\n'
			return "\u5B9A\u65F6\u70B8\u5F39";

		case 6: // '\006'
			return "005";

		case 5: // '\005'
			return "004";

		case 4: // '\004'
			return "003";

		case 3: // '\003'
			return "002";

		case 2: // '\002'
			return "001";

		case 7: // '\007'
			return "\u6B79\u5F92";

		case 8: // '\b'
			return "\u4EBA\u8D28";

		case 1: // '\001'
			return "\u957F\u5B98";

		case 0: // '\0'
		default:
			return "";
		}
	}

	public static String getActionName(int i) {
		switch (i) {
		case 0: // '\0'
			return "\u5C04\u51FB";

		case 1: // '\001'
			return "\u5F85\u547D";

		case 3: // '\003'
			return "\u624B\u96F7";

		case 4: // '\004'
			return "\u62C6\u70B8\u5F39";

		case 2: // '\002'
			return "\u533B\u7597";
		}
		return "";
	}

	public static byte[] toBytes(String s) {
		// Each character becomes two bytes, low first, doubling the length; 'A' becomes 0x41,
		// 0x00.
		int i = s.length();
		byte data[] = new byte[i << 1];
		int j = 0;
		for (int k = 0; k < i; k++) {
			char c = s.charAt(k);
			data[j++] = (byte) (c & 0xff);
			data[j++] = (byte) (c >> 8);
		}

		return data;
	}

	// Reads little-endian UTF-16 characters until a zero character or the end index.
	public static String readString(byte data[], int i, int j) {
		StringBuffer buffer = new StringBuffer();
		for (int k = i; k <= j; k += 2) {
			if (data[k] == 0 && data[k + 1] == 0)
				break;
			// Masking the low byte keeps its sign out of the high bits, so bytes 0xE9, 0x00 give
			// character 0xE9.
			buffer.append((char) ((data[k] & 0xff) | data[k + 1] << 8));
		}

		return new String(buffer);
	}

	public FlyTiger() {
	}

	protected void destroyApp(boolean unconditional) {
		// Clears the shown screen before reporting the MIDlet ended.
		display.setCurrent(null);
		notifyDestroyed();
	}

	protected void pauseApp() {
	}

	public static void showGame(int i) {
		// The argument is ignored; every call sets game.state to 2 and shows game.
		switch (i) {
		default:
			game.state = 2;
			display.setCurrent(game);
			break;
		}
	}

	protected void startApp() {
		display = Display.getDisplay(this);
		// startApp can run again after a pause, and each run builds a new GameScreen.
		game = new GameScreen(this);
	}

	static {
		System.gc();
	}
}
