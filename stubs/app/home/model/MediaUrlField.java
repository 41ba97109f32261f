// Stand-in for the Home APIs SDK's generated field table MediaUrlField: one constant per field.
package app.home.model;

public enum MediaUrlField implements home.client.FieldTable {
    preview_url, thumbnail_url, mp4_download_url, dash_manifest_url, hls_master_playlist_url;
}
