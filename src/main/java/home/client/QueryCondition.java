/*
 * Renders a query clause as text, either as an OR of two other clauses or as a timestamp
 * comparison. kind decides how first and second are read: for kind 0 both are BaseClause objects;
 * otherwise first is an Instant and second a ComparisonOperator.
 */
package home.client;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import java.time.Instant;
import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;

public final class QueryCondition extends BaseClause {
    public final int kind;
    public final Object first;
    public final Object second;

    public QueryCondition(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    // Kind 0 joins two clauses with OR; any other kind compares a timestamp with an operator.
    @Override
    public final String toQueryString() {
        String str;
        switch (this.kind) {
            case 0:
                Iterable asList = ArraysKt.asList(new String[]{((BaseClause) this.first).toQueryString(), ((BaseClause) this.second).toQueryString()});
                ArrayList arrayList = new ArrayList();
                for (Object obj : asList) {
                    // Blank parts are dropped, so "a" with "" gives "a", and two blank parts give
                    // an empty string.
                    if (!StringsKt.isBlank((String) obj)) {
                        arrayList.add(obj);
                    }
                }
                // A limit of -1 truncates nothing, so "a" and "b" give a OR b, with no brackets
                // added around either part.
                return arrayList.isEmpty() ? "" : CollectionsKt.joinToString(arrayList, " OR ", "", "", -1, "...", null);
            default:
                // Maps the operator by ordinal, so the constant order in ComparisonOperator fixes
                // each symbol.
                switch (((ComparisonOperator) this.second).ordinal()) {
                    case 0:
                        str = "=";
                        break;
                    case 1:
                        str = ">";
                        break;
                    case 2:
                        str = ">=";
                        break;
                    case 3:
                        str = "<";
                        break;
                    case 4:
                        str = "<=";
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                Instant instant = (Instant) this.first;
                // The capacity is exact: the 9 letters of timestamp plus two quotes make 10 + 1.
                // GREATER_THAN therefore yields timestamp>"<instant>" in the ISO form of the
                // Instant, and a null instant renders as null.
                StringBuilder sb = new StringBuilder(String.valueOf(instant).length() + (str.length() + 10) + 1);
                sb.append("timestamp").append(str).append("\"").append(instant).append("\"");
                return sb.toString();
        }
    }
}
