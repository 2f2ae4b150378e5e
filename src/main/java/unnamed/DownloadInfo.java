/*
 * Read-only path, SHA-1 hash and URL values that Gson fills from the JSON members named in the
 * annotations.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public class DownloadInfo {
    @SerializedName("path")
    private String path;

    @SerializedName("sha1")
    private String sha1;

    @SerializedName("url")
    private String url;

    public String getPath() {
        return path;
    }

    public String getSha1() {
        return sha1;
    }

    public String getUrl() {
        return url;
    }
}
