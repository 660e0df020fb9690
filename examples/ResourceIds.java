import com.rensalor.nladmin.R;

/** Reads a few ids of different types from R and prints each as type/name and its id in hex. */
public class ResourceIds {
  public static void main(String[] args) {
    print("string/app_name", R.string.app_name);
    print("style/AppTheme", R.style.AppTheme);
    print("color/colorPrimary", R.color.colorPrimary);
    print("mipmap/ic_launcher", R.mipmap.ic_launcher);
    print("drawable/splashscreen_logo", R.drawable.splashscreen_logo);
    print("raw/keep", R.raw.keep);
  }

  private static void print(String name, int id) {
    // Zero-pads to eight hex digits, so 0x7f11001d keeps its package and type bytes in fixed
    // positions.
    System.out.printf("%s 0x%08x%n", name, id);
  }
}
