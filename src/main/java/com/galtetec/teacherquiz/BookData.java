/*
 * Data holder filled in one of three ways: a twelve-string record (Bookid, Title, Author and the
 * rest plus state), a five-string cat3 record, or the cat3 record with tx5 and tx6. Each
 * constructor sets only its own group and leaves every other field null, with ImgID at 0. Getters
 * and setters read and write the fields individually. It implements Parcelable so it can travel in
 * an Intent; writeToParcel and the Parcel constructor must keep the same field order.
 */
package com.galtetec.teacherquiz;

import android.os.Parcel;
import android.os.Parcelable;

public class BookData implements Parcelable {
    private String Bookid;
    private String Title;
    private String TitleImg;
    private String Author;
    private String Subject;
    private String Cls;
    private String Board;
    private String Isbn;
    private String Mrp;
    private String Qty;
    private String Dis;
    private int ImgID;
    /**
     * Set only by the twelve-argument constructor or setState, and not carried through a Parcel.
     */
    public String state;
    public String cat3Txt;
    public String cat3Id;
    public String cat3Mm;
    public String cat3Yt;
    public String cat3Em;
    private String tx5;
    private String tx6;

    /**
     * Argument order differs from field order: mTitleImg comes eighth and state ninth, between
     * mIsbn and mMrp, so callers must pass values in that order. ImgID is not set here and stays
     * 0.
     */
    public BookData(String mBookid, String mTitle, String mAuthor, String mSubject, String mCls, String mBoard, String mIsbn, String mTitleImg, String state, String mMrp, String mQty,  String mDis) {
        this.Bookid = mBookid;
        this.TitleImg = mTitleImg;
        this.Title = mTitle;
        this.Author = mAuthor;
        this.Subject = mSubject;
        this.Cls = mCls;
        this.Board = mBoard;
        this.Isbn = mIsbn;
        this.Mrp = mMrp;
        this.Qty = mQty;
        this.Dis = mDis;
        this.state = state;

    }
    /**
     * Sets only the five cat3 values; every other field stays null and ImgID stays 0.
     */
    public BookData(String cat3Id, String cat3Txt, String cat3Mm, String cat3Yt, String cat3Em) {
        this.cat3Id = cat3Id;
        this.cat3Txt = cat3Txt;
        this.cat3Mm = cat3Mm;
        this.cat3Yt = cat3Yt;
        this.cat3Em = cat3Em;
    }
    /**
     * Same as the five-argument form plus tx5 and tx6, which this class exposes through no
     * accessor.
     */
    public BookData(String cat3Id, String cat3Txt, String cat3Mm, String cat3Yt, String cat3Em, String tx5, String tx6) {
        this.cat3Id = cat3Id;
        this.cat3Txt = cat3Txt;
        this.cat3Mm = cat3Mm;
        this.cat3Yt = cat3Yt;
        this.cat3Em = cat3Em;
        this.tx5 = tx5;
        this.tx6 = tx6;
    }


    public BookData() {

    }


    /**
     * Reads in exactly the order writeToParcel writes: ImgID first, then Title, Bookid, Author,
     * TitleImg and the rest. Parcel values carry no names, so reordering one side alone shifts
     * every later value into the wrong field.
     */
    public BookData(Parcel in) {
        ImgID = in.readInt();
        Title = in.readString();
        Bookid = in.readString();
        Author = in.readString();
        TitleImg = in.readString();
        Subject = in.readString();
        Cls = in.readString();
        Board = in.readString();
        Isbn = in.readString();
        Mrp = in.readString();
        Qty = in.readString();
        Dis = in.readString();



    }

    /**
     * Writes ImgID and eleven of the private strings. state, the cat3 fields, tx5 and tx6 are not
     * written, so a copy rebuilt from the parcel has them null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ImgID);
        dest.writeString(Title);
        dest.writeString(Bookid);
        dest.writeString(Author);
        dest.writeString(TitleImg);
        dest.writeString(Subject);
        dest.writeString(Cls);
        dest.writeString(Board);
        dest.writeString(Isbn);
        dest.writeString(Mrp);
        dest.writeString(Qty);
        dest.writeString(Dis);

    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcelable requires this field to rebuild instances from Intent extras; createFromParcel
     * defers to the Parcel constructor, and newArray only allocates an empty array.
     */
    public static final Creator<BookData> CREATOR = new Creator<BookData>() {
        @Override
        public BookData createFromParcel(Parcel in) {
            return new BookData(in);
        }

        @Override
        public BookData[] newArray(int size) {
            return new BookData[size];
        }
    };

    public String getCat3_txt() {
        return cat3Txt;
    }
    public void setCat3_txt(String cat3Txt) {
        this.cat3Txt = cat3Txt;
    }
    public String getCat3_id() {
        return cat3Id;
    }

    public void setCat3_id(String cat3Id) {
        this.cat3Id = cat3Id;
    }

    public String getCat3_mm() {
        return cat3Mm;
    }

    public void setCat3_mm(String cat3Mm) {
        this.cat3Mm = cat3Mm;
    }

    public String getCat3_yt() {
        return cat3Yt;
    }

    public void setCat3_yt(String cat3Yt) {
        this.cat3Yt = cat3Yt;
    }

    public String getCat3_em() {
        return cat3Em;
    }

    public void setCat3_em(String cat3Em) {
        this.cat3Em = cat3Em;
    }

    public String getState() {
        return state;
    }

    public String getDis() {
        return Dis;
    }

    public void setDis(String mDis) {
        this.Dis = mDis;
    }

    public int getImgID() {
        return ImgID;
    }

    public void setImgID(int mImgID) {
        this.ImgID = mImgID;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String mTitle) {
        this.Title = mTitle;
    }

    public String getBookid() {
        return Bookid;
    }

    public void setBookid(String mBookid) {
        this.Bookid = mBookid;
    }

    public String getAuthor() {
        return Author;
    }

    public void setAuthor(String mAuthor) {
        this.Author = mAuthor;
    }

    public String getTitleImg() {
        return TitleImg;
    }

    public void setTitleImg(String mTitleImg) {
        this.TitleImg = mTitleImg;
    }

    public String getSubject() {
        return Subject;
    }

    public void setSubject(String mSubject) {
        this.Subject = mSubject;
    }

    public String getCls() {
        return Cls;
    }

    public void setCls(String mCls) {
        this.Cls = mCls;
    }

    public String getBoard() {
        return Board;
    }

    public void setBoard(String mBoard) {
        this.Board = mBoard;
    }

    public String getIsbn() {
        return Isbn;
    }

    public void setIsbn(String mIsbn) {
        this.Isbn = mIsbn;
    }

    public String getMrp() {
        return Mrp;
    }

    public void setMrp(String mMrp) {
        this.Mrp = mMrp;
    }

    public String getQty() {
        return Qty;
    }

    public void setQty(String mQty) {
        this.Qty = mQty;
    }

    public void setState(String s) {
        this.state = s;
    }
}
