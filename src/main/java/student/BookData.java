/*
 * Carries a record through Android Parcels as 21 strings. The first nine are the question fields
 * with checked and status, and the last twelve are Bookid, Title, Author, Subject, Cls, Board,
 * Isbn, TitleImg, State, Mrp, Qty and Dis. Constructors fill one group or the other, and setters
 * can fill any field. CREATOR rebuilds an instance through the Parcel constructor, which must read
 * in the same order that writeToParcel writes.
 */
package student;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Holds either question data or book data, depending on the constructor used. The question
 * fields, checked, status and the book fields cross a Parcel; unused does not.
 */
public class BookData implements Parcelable {
    /**
     * Every value is a String, including Mrp, Qty and Dis. Nothing here parses or checks them, and
     * fields the chosen constructor skips stay null and are written to the parcel as null.
     */
    private String  Question,Qid,Op1,Op2,Op3,Op4,Ans,Bookid,Title,Author,Subject,Board,Isbn,TitleImg,Mrp,Qty,Dis,State,Cls;
            /**
             * These three are public and also have accessors, so callers can reach them either
             * way.
             */
            public String checked,status,unused;

    /**
     * Android's Parcelable machinery looks up this static CREATOR to unmarshal. createFromParcel
     * delegates to the Parcel constructor.
     */
    public static final Creator<BookData> CREATOR = new Creator<BookData>() {
        @Override
        public BookData createFromParcel(Parcel in) {
            return new BookData(in);
        }

        @Override
        public BookData[] newArray(int size) {
            // Returns an array of the requested size whose slots are all null.
            return new BookData[size];
        }
    };
    public static Creator<BookData> getCREATOR() {
        return CREATOR;
    }

    public String getUnused() {
        return unused;
    }

    public void setUnused(String unused) {
        this.unused = unused;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getChecked() {

        return checked;
    }

    public void setChecked(String checked) {
        this.checked = checked;
    }

    /**
     * Leaves every field null, for building a record through setters.
     */
    public BookData(){}

    public String getAns() {
        return Ans;
    }

    public void setAns(String ans) {
        Ans = ans;
    }

    public String getOp4() {
        return Op4;
    }

    public void setOp4(String op4) {
        Op4 = op4;
    }

    public void setOp3(String op3) {
        Op3 = op3;
    }

    public void setOp2(String op2) {
        Op2 = op2;
    }

    public void setOp1(String op1) {
        Op1 = op1;
    }

    public void setQid(String qid) {
        Qid = qid;
    }

    public void setQuestion(String question) {
        Question = question;
    }

    /**
     * Arguments are positional: question, Qid, Op1 to Op4, Ans, checked, status. The book fields
     * stay null.
     */
    public BookData(String s, String toString, String toString1, String toString2, String toString3, String toString4, String toString5, String toString6, String toString7) {

        Question = s;
        Qid = toString;
        Op1 = toString1;
        Op2 = toString2;
        Op3 = toString3;
        Op4 = toString4;
        Ans = toString5;
        checked = toString6;
        status=toString7;
    }

    /**
     * Same positions as the nine-argument form, but checked and status stay null.
     */
    public BookData(String s, String toString, String toString1, String toString2, String toString3, String toString4, String toString5) {
        Question = s;
        Qid = toString;
        Op1 = toString1;
        Op2 = toString2;
        Op3 = toString3;
        Op4 = toString4;
        Ans = toString5;

    }
    /**
     * Same as the nine-argument form, with unused taken from the last argument.
     */
    public BookData(String s, String toString, String toString1, String toString2, String toString3, String toString4, String toString5,String toString6,String toString7,
            String toString8) {
        Question = s;
        Qid = toString;
        Op1 = toString1;
        Op2 = toString2;
        Op3 = toString3;
        Op4 = toString4;
        Ans = toString5;
        checked = toString6;
        status=toString7;
        unused=toString8;
    }

    public String getQid() {
        return Qid;
    }

    public String getQuestion() {
        return Question;
    }

    public String getOp3() {
        return Op3;

    }

    public String getOp2() {
        return Op2;

    }

    public String getOp1() {
        return Op1;

    }

    /**
     * Fields must be read in exactly the order writeToParcel writes them. unused is never read, so
     * it is null here.
     */
    public BookData(Parcel in) {
        Question = in.readString();
        Qid = in.readString();
        Op1 = in.readString();
        Op2 = in.readString();
        Op3 = in.readString();
        Op4 = in.readString();
        Ans = in.readString();
        checked = in.readString();
        status=in.readString();
        // The book fields start at the tenth string, so a question record reads them back as null.
        Bookid = in.readString();
        Title = in.readString();
        Author = in.readString();
        Subject = in.readString();
        Cls = in.readString();
        Board = in.readString();
        Isbn = in.readString();
        TitleImg = in.readString();
        State = in.readString();
        Mrp = in.readString();
        Qty = in.readString();
        Dis = in.readString();
    }



    /**
     * The question fields, checked and status stay null.
     */
    public BookData(String bookid, String title, String author, String subject, String cls, String board, String ISBN, String titleImg, String state, String MRP, String qty, String dis) {
        // The parameter order matches the order of the book strings in the parcel layout.
        Bookid = bookid;
        TitleImg = titleImg;
        Title=title;
        Author=author;
        Subject=subject;
        Cls=cls;
        Board=board;
        Isbn=ISBN;
        Mrp=MRP;
        Qty=qty;
        Dis=dis;
        State=state;
    }

    public String getBoard() {
        return Board;
    }

    public void setBoard(String board) {
        Board = board;
    }

    public String getAuthor() {
        return Author;
    }

    public void setAuthor(String author) {
        Author = author;
    }

    public String getBookid() {
        return Bookid;
    }

    public void setBookid(String bookid) {
        Bookid = bookid;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getSubject() {
        return Subject;
    }

    public void setSubject(String subject) {
        Subject = subject;
    }

    public String getCls() {
        return Cls;
    }

    public void setCls(String cls) {
        Cls = cls;
    }
    public String getMrp() {
        return Mrp;
    }

    public void setMrp(String mrp) {
        Mrp = mrp;
    }

    public String getQty() {
        return Qty;
    }

    public void setQty(String qty) {
        Qty = qty;
    }

    public String getDis() {
        return Dis;
    }

    public void setDis(String dis) {
        Dis = dis;
    }

    public String getState() {
        return State;
    }

    public void setState(String state) {
        State = state;
    }

    public String getIsbn() {
        return Isbn;
    }
    public String getTitleImg() {
        return TitleImg;
    }

    public void setIsbn(String ISBN) {
        Isbn = ISBN;
    }

    public void setTitleImg(String titleImg) {
        TitleImg = titleImg;
    }


    @Override
    public int describeContents() {
        // Zero means the contents carry no file descriptors, since only strings are written.
        return 0;
    }

    /**
     * Writes the strings in the order the Parcel constructor reads them. Adding a field means
     * changing both places in the same position.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // A question record written here fills the first nine strings and leaves the twelve book
        // strings null, and a book record does the reverse.
        parcel.writeString(Question);
        parcel.writeString(Qid);
        parcel.writeString(Op1);
        parcel.writeString(Op2);
        parcel.writeString(Op3);
        parcel.writeString(Op4);
        parcel.writeString(Ans);
        parcel.writeString(checked);
        parcel.writeString(status);
        parcel.writeString(Bookid);
        parcel.writeString(Title);
        parcel.writeString(Author);
        parcel.writeString(Subject);
        parcel.writeString(Cls);
        parcel.writeString(Board);
        parcel.writeString(Isbn);
        parcel.writeString(TitleImg);
        parcel.writeString(State);
        parcel.writeString(Mrp);
        parcel.writeString(Qty);
        parcel.writeString(Dis);
    }
}
