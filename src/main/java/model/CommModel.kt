/*
 * Holds one record of text fields: five required ones fixed at construction and three optional
 * ones that can be changed later. The three constructors chain, each passing the shorter argument
 * list upward and then filling its own extra fields, so any field it leaves out stays null.
 */
package model

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class CommModel {
    val qans: String
    val qdate: String
    val qdesc: String
    val qid: String
    val qtitle: String
    /**
     * Stays null unless the six- or eight-argument constructor supplies it or a caller assigns it.
     */
    var qview: String? = null
    var marks: String? = null
    var un: String? = null

    constructor(
        qtitle: String,
        qdate: String,
        qdesc: String,
        qans: String,
        qid: String
    ) {
        this.qtitle = qtitle
        this.qdate = qdate
        this.qdesc = qdesc
        this.qans = qans
        this.qid = qid
    }

    constructor(
        qtitle: String,
        qdate: String,
        qdesc: String,
        qans: String,
        qid: String,
        qview: String?
    ) : this(qtitle, qdate, qdesc, qans, qid) {
        this.qview = qview
    }

    constructor(
        qtitle: String,
        qdate: String,
        qdesc: String,
        qans: String,
        qid: String,
        qview: String?,
        marks: String?,
        un: String?
    ) : this(qtitle, qdate, qdesc, qans, qid, qview) {
        this.marks = marks
        this.un = un
    }

    fun getqview(): String? {
        return qview
    }

    fun getqans(): String {
        return qans
    }

    fun getqdate(): String {
        return qdate
    }

    fun getqdesc(): String {
        return qdesc
    }

    fun getqid(): String {
        return qid
    }

    fun getqtitle(): String {
        return qtitle
    }
}
