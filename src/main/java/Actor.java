public class Actor {
	public static final int BASE_SIZE = 4;
	public static final int SPECIAL_BASE = 100;
	public byte type;
	public byte kind;
	public byte category;
	public byte size;
	public int x;
	public int y;
	public byte flag;
	public byte team;
	public byte mode;
	public byte limit;
	public byte special;
	public byte extra;
	public byte extra2;

	public Actor() {
	}

	/**
	 * Ten bytes in the order restore reads them; x and y are cut to one byte, so only -128 to 127
	 * survive.
	 */
	public byte[] save() {
		byte abyte0[] = new byte[10];
		abyte0[0] = type;
		abyte0[1] = kind;
		abyte0[2] = flag;
		abyte0[3] = mode;
		abyte0[4] = extra;
		abyte0[5] = special;
		abyte0[6] = (byte) x;
		abyte0[7] = (byte) y;
		abyte0[8] = limit;
		abyte0[9] = extra2;
		return abyte0;
	}

	public void load(byte abyte0[]) {
		load(abyte0, 0);
	}

	/**
	 * Layout: type, x, y, and for type 102 one more byte read into extra.
	 */
	public void load(byte abyte0[], int i) {
		extra = 100;
		special = 0;
		size = 4;
		x = abyte0[i + 1];
		y = abyte0[i + 2];
		flag = -1;
		mode = 0;
		limit = 3;
		extra2 = 0;
		type = abyte0[i];
		if (type > 1 && type < 7) {
			category = 0;
			kind = 0;
		} else if (type == 100 || type == 101 || type == 102) {
			if (type == 102)
				extra = abyte0[i + 3];
			else
				extra = 1;
			kind = type;
			category = 2;
			// 100 to 102 become 8 to 10, which restore maps back to category 2.
			type -= 92;
			special = 1;
		} else {
			category = 1;
			if (type == 50)
				kind = 0;
			else if (type == 51)
				kind = 5;
			else if (type == 52)
				kind = 1;
			else
				kind = 4;
			if (flag == 0)
				size++;
			// Kind 1 gives 4 - 2 = 2; kind 0 keeps 4.
			size += FlyTiger.getDirection(kind);
			// Every other type is stored as 7, which restore maps back to category 1.
			type = 7;
		}
	}

	public void restore(byte abyte0[], int i) {
		type = abyte0[i];
		kind = abyte0[i + 1];
		flag = abyte0[i + 2];
		mode = abyte0[i + 3];
		extra = abyte0[i + 4];
		special = abyte0[i + 5];
		x = abyte0[i + 6];
		y = abyte0[i + 7];
		limit = abyte0[i + 8];
		extra2 = abyte0[i + 9];
		size = 4;
		if (flag == 0)
			size++;
		size += FlyTiger.getDirection(kind);
		if (type < 7)
			category = 0;
		else if (type == 7)
			category = 1;
		else
			category = 2;
	}

}
