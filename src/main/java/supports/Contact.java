package supports;

/**
 * A saved book row of the "Tablemypref" table. The column names are those of a shop row: mrp
 * holds the subject, discount the subject id, board the grade, clas the book id, qty the title id
 * and pic the cover URL.
 */
public class Contact {

    private final String title;
    private final String mrp;
    private final String discount;
    private final String board;
    private final String clas;
    private final String qty;
    private final String pic;

    public Contact(String title, String mrp, String discount, String board, String clas,
            String qty, String pic) {
        this.title = title;
        this.mrp = mrp;
        this.discount = discount;
        this.board = board;
        this.clas = clas;
        this.qty = qty;
        this.pic = pic;
    }

    public String getTitle() {
        return title;
    }

    public String getMrp() {
        return mrp;
    }

    public String getDiscount() {
        return discount;
    }

    public String getBoard() {
        return board;
    }

    public String getClas() {
        return clas;
    }

    public String getQty() {
        return qty;
    }

    public String getPic() {
        return pic;
    }
}
