package app.home.model;

/**
 * The member's own profile as the personal details screens show it: the preferred name kept with
 * the login, and the profile photo, with the one last uploaded until the upload is confirmed.
 */
public class MemberProfile {
    private final String preferredName;
    private String photo;
    private String uploadedPhoto;

    public MemberProfile(String preferredName, String photo) {
        this.preferredName = preferredName == null ? "" : preferredName;
        this.photo = photo;
        this.uploadedPhoto = photo;
    }

    public String getPreferredName() {
        return preferredName;
    }

    public String getUploadedPhoto() {
        return uploadedPhoto;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
        this.uploadedPhoto = photo;
    }
}
