package supports;

/**
 * One row of a server list: a topic (title, description, video link, id), a state (title, id) or
 * an answer to a query (description, date, likes, author e-mail and picture).
 */
public class Actors {

    private String title;
    private String cat;
    private String description;
    private String createdDate;
    private String likes;
    private String email;
    private String image;
    private String dis;
    private String id;

    public Actors() {
    }

    public void settitle(String title) {
        this.title = title;
    }

    public String gettitle() {
        return title;
    }

    public void setCat(String cat) {
        this.cat = cat;
    }

    public String getdescription() {
        return description;
    }

    public void setdescription(String description) {
        this.description = description;
    }

    public String getcreated_date() {
        return createdDate;
    }

    public void setcreated_date(String createdDate) {
        this.createdDate = createdDate;
    }

    public void setlikes(String likes) {
        this.likes = likes;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    /** The topic's YouTube link. */
    public void setDis(String dis) {
        this.dis = dis;
    }

    public String getDis() {
        return dis;
    }

    public String getid() {
        return id;
    }

    public void setid(String id) {
        this.id = id;
    }
}
