/*
 * Instance methods that forward directly to java.io.File existence, length and construction calls.
 */
package kotlin;

import java.io.File;

class FileOperations {

  public boolean exists(File file) {
    return file.exists();
  }

  public long length(File file) {
    return file.length();
  }

  public File createFile(String fileName) {
    return new File(fileName);
  }
}
