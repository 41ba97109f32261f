/*
 * Function from a result item to a result source; invoke returns null for every item.
 */
package app.flow2

class ResultMapper : Function1<ResultItem, ResultSource?> {
    override fun invoke(resultItem: ResultItem): ResultSource? {
        val faceResult = resultItem as? FaceResult
        return null
    }
}
