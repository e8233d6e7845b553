// Stand-in for the RandomAccessFile library (outside code): little-endian ints and serialized
// objects at given offsets of a file. An object is stored as its length, a compressed flag and its
// bytes, deflated when asked.
package anywheresoftware.b4a.randomaccessfile;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.FileChannel;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.InflaterInputStream;

public class RandomAccessFile {
	private FileChannel channel;

	public void Initialize(String dir, String fileName, boolean readOnly) throws IOException {
		channel = new java.io.RandomAccessFile(new java.io.File(dir, fileName), readOnly ? "r" : "rw").getChannel();
	}

	private ByteBuffer read(int size, long position) throws IOException {
		ByteBuffer b = ByteBuffer.allocate(size).order(ByteOrder.LITTLE_ENDIAN);
		while (b.hasRemaining()) {
			if (channel.read(b, position + b.position()) < 0)
				throw new IOException("End of file at " + position);
		}
		b.flip();
		return b;
	}

	private void write(ByteBuffer b, long position) throws IOException {
		b.flip();
		while (b.hasRemaining())
			channel.write(b, position + b.position());
	}

	public int ReadInt(long position) throws IOException {
		return read(4, position).getInt();
	}

	public void WriteInt(int value, long position) throws IOException {
		write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(value), position);
	}

	/**
	 * WriteObject here takes any Serializable value and writes it with Java object serialization.
	 * The real RandomAccessFile library writes only its supported types (lists, maps, arrays,
	 * strings and primitives) in its own format, so files from this stub and from it don't read
	 * back in each other.
	 */
	public void WriteObject(Object value, boolean compress, long position) throws IOException {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		OutputStream out = compress ? new DeflaterOutputStream(bytes) : bytes;
		ObjectOutputStream oos = new ObjectOutputStream(out);
		oos.writeObject(value);
		oos.close();
		byte[] data = bytes.toByteArray();
		write(ByteBuffer.allocate(5 + data.length).order(ByteOrder.LITTLE_ENDIAN).putInt(data.length)
				.put((byte) (compress ? 1 : 0)).put(data), position);
	}

	public Object ReadObject(long position) throws IOException, ClassNotFoundException {
		ByteBuffer head = read(5, position);
		int length = head.getInt();
		boolean compressed = head.get() == 1;
		InputStream in = new ByteArrayInputStream(read(length, position + 5).array());
		ObjectInputStream ois = new ObjectInputStream(compressed ? new InflaterInputStream(in) : in);
		try {
			return ois.readObject();
		} finally {
			ois.close();
		}
	}

	public void Close() throws IOException {
		if (channel != null)
			channel.close();
		channel = null;
	}
}
