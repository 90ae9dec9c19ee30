/*
 * Writes a byte array to a named file in the app's private files directory, replacing any earlier
 * content, and returns that File.
 */
package th.co.velmerel.helper

import android.content.Context
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

object FileHelper {
	@Throws(IOException::class)
	fun writeFile(context: Context, fileName: String, byteArray: ByteArray): File {
		val file = File(context.filesDir, fileName)
		val fileOutputStream = FileOutputStream(file)
		fileOutputStream.write(byteArray)
		fileOutputStream.close()
		return file
	}
}
