/*
 * Inflates a screen layout, stores eleven of its child views in fields, and then drives sixty
 * numbered step methods once each, in ascending order, from onCreate. The view ids form three
 * groups by the first of their two trailing digits: three end in 0_x, three in 1_x and five in
 * 2_x. Each field name copies that digit pair. The steps take nothing, return nothing and touch no
 * fields, so the only flow is the fixed call order in onCreate. Roughly a third of them run empty
 * countdown loops, and the loop's start value alone sets how many passes it makes.
 */
package ymj.shop.dgos;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class OpossumGoatlingMalamActivity extends AppCompatActivity {
    private View view00;
    private View view01;
    private View view02;
    private View view10;
    private View view11;
    private View view12;
    private View view20;
    private View view21;
    private View view22;
    private View view23;
    private View view24;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call must run first; the platform treats its absence as an error and
        // fails the activity start.
        super.onCreate(savedInstanceState);
        // Inflating here is what gives the findViewById calls below a hierarchy to search. Without
        // it, every lookup would return null.
        setContentView(R.layout.activity_opossum_goatling_malam);
        // An id that is absent from the inflated layout gives null, which would then be stored in
        // the field.
        view00 = findViewById(R.id.activity_opossum_goatling_malam_anhematosis_0_0);
        view01 = findViewById(R.id.activity_opossum_goatling_malam_daglock_0_1);
        view02 = findViewById(R.id.activity_opossum_goatling_malam_racoon_0_2);
        view10 = findViewById(R.id.activity_opossum_goatling_malam_monopolist_1_0);
        view11 = findViewById(R.id.activity_opossum_goatling_malam_bocce_1_1);
        view12 = findViewById(R.id.activity_opossum_goatling_malam_drysalter_1_2);
        // The group with first digit 2 has five entries (2_0 to 2_4), while groups 0 and 1 have
        // three each.
        view20 = findViewById(R.id.activity_opossum_goatling_malam_sifter_2_0);
        view21 = findViewById(R.id.activity_opossum_goatling_malam_hyperlink_2_1);
        view22 = findViewById(R.id.activity_opossum_goatling_malam_neuroblast_2_2);
        view23 = findViewById(R.id.activity_opossum_goatling_malam_jeanine_2_3);
        view24 = findViewById(R.id.activity_opossum_goatling_malam_prognathism_2_4);

        // All sixty steps run synchronously, one after another, before onCreate returns.
        step01();
        step02();
        step03();
        step04();
        step05();
        step06();
        step07();
        step08();
        step09();
        step10();
        step11();
        step12();
        step13();
        step14();
        step15();
        step16();
        step17();
        step18();
        step19();
        step20();
        step21();
        step22();
        step23();
        step24();
        step25();
        step26();
        step27();
        step28();
        step29();
        step30();
        step31();
        step32();
        step33();
        step34();
        step35();
        step36();
        step37();
        step38();
        step39();
        step40();
        step41();
        step42();
        step43();
        step44();
        step45();
        step46();
        step47();
        step48();
        step49();
        step50();
        step51();
        step52();
        step53();
        step54();
        step55();
        step56();
        step57();
        step58();
        step59();
        step60();
    }

    void step01() {
        // A start of 1 gives a single pass: i is 1 for the body, then drops to 0 and the test ends
        // the loop.
        for (int i = 1; i > 0; i--) {

        }
    }

    void step02() {

    }

    void step03() {

    }

    void step04() {
        for (int i = 1; i > 0; i--) {

        }
    }

    void step05() {

    }

    void step06() {
        for (int i = 9; i > 0; i--) {

        }
    }

    void step07() {

    }

    void step08() {
        for (int i = 3; i > 0; i--) {

        }
    }

    void step09() {

    }

    void step10() {

    }

    void step11() {

    }

    void step12() {

    }

    void step13() {

    }

    void step14() {

    }

    void step15() {

    }

    void step16() {

    }

    void step17() {

    }

    void step18() {
        // Ten passes: i takes 10, 9, down to 1, and the tenth decrement leaves 0, which fails the
        // test. No step in this class starts higher.
        for (int i = 10; i > 0; i--) {

        }
    }

    void step19() {

    }

    void step20() {

    }

    void step21() {

    }

    void step22() {

    }

    void step23() {

    }

    void step24() {

    }

    void step25() {

    }

    void step26() {

    }

    void step27() {
        for (int i = 8; i > 0; i--) {

        }
    }

    void step28() {

    }

    void step29() {

    }

    void step30() {

    }

    void step31() {
        for (int i = 1; i > 0; i--) {

        }
    }

    void step32() {
        for (int i = 3; i > 0; i--) {

        }
    }

    void step33() {

    }

    void step34() {

    }

    void step35() {

    }

    void step36() {

    }

    void step37() {
        for (int i = 8; i > 0; i--) {

        }
    }

    void step38() {

    }

    void step39() {

    }

    void step40() {
        for (int i = 4; i > 0; i--) {

        }
    }

    void step41() {

    }

    void step42() {

    }

    void step43() {
        for (int i = 4; i > 0; i--) {

        }
    }

    void step44() {
        for (int i = 3; i > 0; i--) {

        }
    }

    void step45() {
        for (int i = 8; i > 0; i--) {

        }
    }

    void step46() {

    }

    void step47() {
        for (int i = 7; i > 0; i--) {

        }
    }

    void step48() {
        // Nine passes, with i counting down from 9 to 1.
        for (int i = 9; i > 0; i--) {

        }
    }

    void step49() {
        for (int i = 1; i > 0; i--) {

        }
    }

    void step50() {

    }

    void step51() {

    }

    void step52() {

    }

    void step53() {

    }

    void step54() {
        for (int i = 7; i > 0; i--) {

        }
    }

    void step55() {

    }

    void step56() {
        for (int i = 7; i > 0; i--) {

        }
    }

    void step57() {

    }

    void step58() {
        for (int i = 7; i > 0; i--) {

        }
    }

    void step59() {
        for (int i = 7; i > 0; i--) {

        }
    }

    /**
     * Last step of the sixty. onCreate finishes right after it returns.
     */
    void step60() {

    }
}
