/*
 * Prints four SDK resource ids, each beside the qualified name a caller would write, through one
 * formatting helper.
 */
import com.belrenor.sdk.R;

/** Prints the fixed ids of a few of the SDK's resources, named as a caller names them. */
public class ResourceIds {
    public static void main(String[] args) {
        print("R.layout.sdm_confirm", R.layout.sdm_confirm);
        print("R.string.sdm_btn_install", R.string.sdm_btn_install);
        print("R.color.sdm_color_cta_text", R.color.sdm_color_cta_text);
        print("R.id.view_main", R.id.view_main);
    }

    private static void print(String name, int id) {
        // The name is left-aligned in 28 columns and the id shows as eight hex digits.
        System.out.printf("%-28s 0x%08x%n", name, id);
    }
}
