/**
 * Holds one actor's codes and position in byte fields; save packs ten of them in the order restore
 * reads back, while load remaps a shorter record's type code, and both set size as BASE_SIZE plus
 * FlyTiger.getSizeChange(kind).
 */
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

	public byte[] save() {
		// x and y are cast to byte, so only values from -128 to 127 survive a save and restore.
		byte data[] = new byte[10];
		data[0] = type;
		data[1] = kind;
		data[2] = flag;
		data[3] = mode;
		data[4] = extra;
		data[5] = special;
		data[6] = (byte) x;
		data[7] = (byte) y;
		data[8] = limit;
		data[9] = extra2;
		return data;
	}

	public void load(byte data[]) {
		load(data, 0);
	}

	public void load(byte data[], int i) {
		extra = 100;
		special = 0;
		size = BASE_SIZE;
		x = data[i + 1];
		y = data[i + 2];
		flag = -1;
		mode = 0;
		limit = 3;
		extra2 = 0;
		type = data[i];
		if (type > 1 && type < 7) {
			category = 0;
			kind = 0;
		} else if (type == 100 || type == 101 || type == 102) {
			if (type == 102)
				extra = data[i + 3];
			else
				extra = 1;
			kind = type;
			category = 2;
			// Maps 100, 101 and 102 to types 8, 9 and 10, while kind keeps the original code.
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
			size += FlyTiger.getSizeChange(kind);
			// Every other code becomes type 7; for example 51 gives kind 5 and size 4 + (-1) = 3.
			type = 7;
		}
	}

	public void restore(byte data[], int i) {
		type = data[i];
		kind = data[i + 1];
		flag = data[i + 2];
		mode = data[i + 3];
		extra = data[i + 4];
		special = data[i + 5];
		x = data[i + 6];
		y = data[i + 7];
		limit = data[i + 8];
		extra2 = data[i + 9];
		size = BASE_SIZE;
		if (flag == 0)
			size++;
		size += FlyTiger.getSizeChange(kind);
		// Category follows the types load produces: below 7 gives 0, 7 gives 1, above 7 gives 2.
		if (type < 7)
			category = 0;
		else if (type == 7)
			category = 1;
		else
			category = 2;
	}

}
