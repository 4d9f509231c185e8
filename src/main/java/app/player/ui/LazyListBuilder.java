/*
 * Fills a lazy grid, column or row with one entry per element of a list. Each entry is rendered by
 * ListItemContent and clicked through onItemClick. The variant picks the scope type: 0, 3, 4 and
 * any other value cast to a grid scope and call p(), while 1 and 2 cast to a list scope and call
 * q(). In every branch, the key factory, the item getter and the content share the same list
 * reference, and the entry count is read once with size() when b() runs, so an empty list passes
 * 0.
 */
package app.player.ui;

import java.util.List;

import app.lambda.SelectorLambda;

public final class LazyListBuilder implements a4.c_2 {
    public final int variant;
    public final List items;
    public final a4.c_2 onItemClick;

    public LazyListBuilder(List items, a4.c_2 onItemClick, int variant) {
        this.variant = variant;
        this.items = items;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object b(Object scopeArg) {
        switch (this.variant) {
            case 0:
                y.i_2 gridScope = (y.i_2) scopeArg;
                // The label names the receiver each branch expects. A scope of the wrong type
                // already fails at the cast above with a ClassCastException.
                b4.j_2.e(gridScope, "$this$LazyVerticalGrid");
                SelectorLambda keySelector = new SelectorLambda(16);
                List list = this.items;
                int size = list.size();
                A3.f_2 keyFactory = new A3.f_2(9, keySelector, list);
                ListItemGetter listItemGetter = new ListItemGetter(4, list);
                // ListItemContent variants do not follow the branch numbers: branch 0 uses 0,
                // branch 1 uses 1, branch 2 uses 4, branch 3 uses 3, branch 4 uses 2 and the
                // default uses 5.
                ListItemContent itemContent = new ListItemContent(list, this.onItemClick, 0);
                // All grid branches wrap the content in d0.f_2 with the number -1117249557 and
                // true, while the column and row branches share 802480018.
                gridScope.p(size, keyFactory, listItemGetter, new d0.f_2(-1117249557, itemContent, true));
                return O3.A_2.a;
            case 1:
                x.f_2 listScope = (x.f_2) scopeArg;
                // Variants 1 and 2 both cast to x.f_2 and call q(). Only the label string, the
                // helper numbers and the content variant tell the column and the row apart.
                b4.j_2.e(listScope, "$this$LazyColumn");
                SelectorLambda keySelector2 = new SelectorLambda(14);
                List list2 = this.items;
                int size2 = list2.size();
                A3.f_2 keyFactory2 = new A3.f_2(12, keySelector2, list2);
                ListItemGetter listItemGetter2 = new ListItemGetter(7, list2);
                ListItemContent itemContent2 = new ListItemContent(list2, this.onItemClick, 1);
                listScope.q(size2, keyFactory2, listItemGetter2, new d0.f_2(802480018, itemContent2, true));
                return O3.A_2.a;
            case 2:
                x.f_2 listScope2 = (x.f_2) scopeArg;
                b4.j_2.e(listScope2, "$this$LazyRow");
                SelectorLambda keySelector3 = new SelectorLambda(25);
                List list3 = this.items;
                int size3 = list3.size();
                A3.f_2 keyFactory3 = new A3.f_2(19, keySelector3, list3);
                ListItemGetter listItemGetter3 = new ListItemGetter(18, list3);
                ListItemContent itemContent3 = new ListItemContent(list3, this.onItemClick, 4);
                listScope2.q(size3, keyFactory3, listItemGetter3, new d0.f_2(802480018, itemContent3, true));
                return O3.A_2.a;
            case 3:
                y.i_2 gridScope2 = (y.i_2) scopeArg;
                b4.j_2.e(gridScope2, "$this$LazyVerticalGrid");
                SelectorLambda keySelector4 = new SelectorLambda(24);
                List list4 = this.items;
                int size4 = list4.size();
                A3.f_2 keyFactory4 = new A3.f_2(18, keySelector4, list4);
                ListItemGetter listItemGetter4 = new ListItemGetter(17, list4);
                ListItemContent itemContent4 = new ListItemContent(list4, this.onItemClick, 3);
                gridScope2.p(size4, keyFactory4, listItemGetter4, new d0.f_2(-1117249557, itemContent4, true));
                return O3.A_2.a;
            case 4:
                y.i_2 gridScope3 = (y.i_2) scopeArg;
                b4.j_2.e(gridScope3, "$this$LazyVerticalGrid");
                SelectorLambda keySelector5 = new SelectorLambda(23);
                List list5 = this.items;
                int size5 = list5.size();
                A3.f_2 keyFactory5 = new A3.f_2(17, keySelector5, list5);
                ListItemGetter listItemGetter5 = new ListItemGetter(15, list5);
                ListItemContent itemContent5 = new ListItemContent(list5, this.onItemClick, 2);
                gridScope3.p(size5, keyFactory5, listItemGetter5, new d0.f_2(-1117249557, itemContent5, true));
                return O3.A_2.a;
            // Any variant above 4 or below 0 ends here and builds a grid.
            default:
                y.i_2 gridScope4 = (y.i_2) scopeArg;
                b4.j_2.e(gridScope4, "$this$LazyVerticalGrid");
                SelectorLambda keySelector6 = new SelectorLambda(22);
                List list6 = this.items;
                int size6 = list6.size();
                A3.f_2 keyFactory6 = new A3.f_2(20, keySelector6, list6);
                ListItemGetter listItemGetter6 = new ListItemGetter(19, list6);
                ListItemContent itemContent6 = new ListItemContent(list6, this.onItemClick, 5);
                gridScope4.p(size6, keyFactory6, listItemGetter6, new d0.f_2(-1117249557, itemContent6, true));
                return O3.A_2.a;
        }
    }
}
