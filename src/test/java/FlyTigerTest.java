import static org.junit.Assert.*;

import javax.microedition.midlet.MIDlet;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.microemu.MIDletBridge;

// Runs the MIDlet in MicroEmulator with no window, as a phone would; the quit test runs last.
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class FlyTigerTest {
	@BeforeClass
	public static void startHost() throws InterruptedException {
		if (FlyTiger.game != null)
			return;
		System.setProperty("java.awt.headless", "true");
		Thread host = new Thread() {
			public void run() {
				org.microemu.app.Headless.main(new String[] { "--appclassloader", "system", "FlyTiger" });
			}
		};
		host.setDaemon(true);
		host.start();
		for (int i = 0; i < 300 && FlyTiger.game == null; i++)
			Thread.sleep(50);
	}

	// Display.setCurrent shows the screen later, on the host's event thread.
	static Object shown(Object d) throws InterruptedException {
		for (int i = 0; i < 100 && FlyTiger.display.getCurrent() != d; i++)
			Thread.sleep(20);
		return FlyTiger.display.getCurrent();
	}

	@Test
	public void test1StartShowsTheGame() throws InterruptedException {
		assertTrue(MIDletBridge.getCurrentMIDlet() instanceof FlyTiger);
		assertNotNull(FlyTiger.game);
		assertSame(FlyTiger.game, shown(FlyTiger.game));
	}

	@Test
	public void test2ShowGame() throws InterruptedException {
		FlyTiger.game.state = 0;
		GameScreen other = new GameScreen(null);
		assertSame(other, shown(other));
		FlyTiger.showGame(5);
		assertEquals(2, FlyTiger.game.state);
		assertSame(FlyTiger.game, shown(FlyTiger.game));
	}

	@Test
	public void test3WrapText() {
		String s = "The quick brown fox jumps over the lazy dog, again and again, until the day ends.";
		FlyTiger.wrapText(s);
		assertTrue(GameScreen.lines.size() > 1);
		StringBuffer all = new StringBuffer();
		for (int i = 0; i < GameScreen.lines.size(); i++) {
			String line = (String) GameScreen.lines.elementAt(i);
			assertTrue(line, GameScreen.font.stringWidth(line) <= 161);
			all.append(line);
		}
		assertEquals(s, all.toString());
		FlyTiger.wrapText("ab\ncd", 161);
		assertEquals(2, GameScreen.lines.size());
		assertEquals("ab", GameScreen.lines.elementAt(0));
		assertEquals("cd", GameScreen.lines.elementAt(1));
		FlyTiger.wrapText("");
		assertEquals(1, GameScreen.lines.size());
		assertEquals("", GameScreen.lines.elementAt(0));
		int width = GameScreen.font.stringWidth("aaa bbb c");
		assertEquals(8, FlyTiger.findBreak("aaa bbb ccc", GameScreen.font, width, true));
		assertEquals(9, FlyTiger.findBreak("aaa bbb ccc", GameScreen.font, width, false));
	}

	@Test
	public void test4ActorSavedAndRestored() {
		byte records[][] = { { 2, 5, -3 }, { 50, 1, 2 }, { 51, 0, 0 }, { 52, 127, -128 }, { 60, 3, 4 }, { 100, 9, 9 },
				{ 102, 1, 2, 7 } };
		for (int i = 0; i < records.length; i++) {
			Actor a = new Actor();
			a.load(records[i]);
			byte saved[] = a.save();
			assertEquals(10, saved.length);
			Actor r = new Actor();
			r.restore(saved, 0);
			assertEquals(a.type, r.type);
			assertEquals(a.kind, r.kind);
			assertEquals(a.category, r.category);
			assertEquals(a.size, r.size);
			assertEquals(a.x, r.x);
			assertEquals(a.y, r.y);
			assertEquals(a.extra, r.extra);
			assertEquals(records[i][1], r.x);
			assertEquals(records[i][2], r.y);
		}
		Actor a = new Actor();
		a.load(records[6]);
		assertEquals(10, a.type);
		assertEquals(2, a.category);
		assertEquals(7, a.extra);
		a.load(records[3]);
		assertEquals(7, a.type);
		assertEquals(1, a.category);
		assertEquals(2, a.size);
	}

	@Test
	public void test5Strings() {
		byte bytes[] = FlyTiger.toBytes("AB\u5E73\u8000\uFFFF");
		assertArrayEquals(new byte[] { 0x41, 0, 0x42, 0, 0x73, 0x5E, 0, -128, -1, -1 }, bytes);
		assertEquals("AB\u5E73\u8000\uFFFF", FlyTiger.readString(bytes, 0, bytes.length - 2));
		bytes = FlyTiger.toBytes("A\u0000B");
		assertEquals("A", FlyTiger.readString(bytes, 0, bytes.length - 2));
	}

	@Test
	public void test6TableRules() {
		assertEquals(50, FlyTiger.getCount(1, -1));
		assertEquals(32, FlyTiger.getCount(1, 0));
		assertEquals(50, FlyTiger.getCount(9, -1));
		assertEquals(20, FlyTiger.getCount(9, 8));
		assertEquals(32, FlyTiger.getCount(9, 7));
		assertEquals(5, FlyTiger.nextState(9, 0));
		assertEquals(2, FlyTiger.nextState(9, 2));
		assertEquals(0, FlyTiger.nextState(3, 1));
		assertEquals(6, FlyTiger.nextState(4, 0));
		assertEquals(1, FlyTiger.stateIndex(0, 0));
		assertEquals(4, FlyTiger.stateIndex(1, 0));
		assertEquals(5, FlyTiger.stateIndex(1, 3));
		assertEquals(8, FlyTiger.stateIndex(0, 102));
	}

	@Test
	public void test7QuitTellsTheHost() {
		MIDlet midlet = MIDletBridge.getCurrentMIDlet();
		((FlyTiger) midlet).destroyApp(true);
		assertNotSame(midlet, MIDletBridge.getCurrentMIDlet());
	}
}
