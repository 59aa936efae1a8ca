package lantevio;

/**
 * The object com.galtetec.teacherquiz.WebViewActivity puts into its pages under the name "js".
 * The app's code calls nothing on it, so it offers the pages no methods.
 */
public class WebAppInterface {

    public WebAppInterface() {
    }
}
