/*
 * Inflates a screen layout, stores seven of its child views in fields, and then runs thirty-two
 * numbered step methods once each, in order, from onCreate. The view ids fall into two groups: two
 * end in 0_x and five end in 1_x. Each field name repeats the digit pair at the end of its id. The
 * steps share no state with each other or with the fields; some hold empty countdown loops whose
 * start value sets how many passes they make.
 */
package ymj.shop.dgos;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class OpistheAggressorDisinvitationActivity extends AppCompatActivity {
    private View view00;
    private View view01;
    private View view10;
    private View view11;
    private View view12;
    private View view13;
    private View view14;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call must come before anything else, or the platform rejects the activity
        // start.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_opisthe_aggressor_disinvitation);
        // These lookups only find views after setContentView has inflated the layout. An id the
        // layout lacks gives null, and that null is stored.
        view00 = findViewById(R.id.activity_opisthe_aggressor_disinvitation_libertyman_0_0);
        view01 = findViewById(R.id.activity_opisthe_aggressor_disinvitation_teletransportation_0_1);
        view10 = findViewById(R.id.activity_opisthe_aggressor_disinvitation_assart_1_0);
        view11 = findViewById(R.id.activity_opisthe_aggressor_disinvitation_arnica_1_1);
        view12 = findViewById(R.id.activity_opisthe_aggressor_disinvitation_scorepad_1_2);
        view13 = findViewById(R.id.activity_opisthe_aggressor_disinvitation_sulfarsenide_1_3);
        view14 = findViewById(R.id.activity_opisthe_aggressor_disinvitation_humanization_1_4);

        // The steps run strictly in this order on the thread that calls onCreate, and each one
        // returns before the next starts.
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
    }

    void step01() {
        // Four passes, with i counting down from 4 to 1 and stopping at 0.
        for (int i = 4; i > 0; i--) {

        }
    }

    void step02() {
        for (int i = 2; i > 0; i--) {

        }
    }

    void step03() {

    }

    void step04() {
        for (int i = 9; i > 0; i--) {

        }
    }

    void step05() {

    }

    void step06() {
        for (int i = 8; i > 0; i--) {

        }
    }

    void step07() {

    }

    void step08() {

    }

    void step09() {

    }

    void step10() {
        for (int i = 6; i > 0; i--) {

        }
    }

    void step11() {
        for (int i = 2; i > 0; i--) {

        }
    }

    void step12() {

    }

    void step13() {
        for (int i = 1; i > 0; i--) {

        }
    }

    void step14() {

    }

    void step15() {
        for (int i = 2; i > 0; i--) {

        }
    }

    void step16() {

    }

    void step17() {

    }

    void step18() {
        // A start of 10 gives ten passes, the most of any step in this class. The condition is
        // checked before the first pass, so a start of 0 or less would skip the body entirely.
        for (int i = 10; i > 0; i--) {

        }
    }

    void step19() {

    }

    void step20() {
        for (int i = 3; i > 0; i--) {

        }
    }

    void step21() {

    }

    void step22() {

    }

    void step23() {

    }

    void step24() {
        for (int i = 10; i > 0; i--) {

        }
    }

    void step25() {

    }

    void step26() {
        for (int i = 10; i > 0; i--) {

        }
    }

    void step27() {
        for (int i = 7; i > 0; i--) {

        }
    }

    void step28() {

    }

    void step29() {

    }

    void step30() {

    }

    void step31() {

    }

    /**
     * Last step in the chain. When it returns, onCreate ends.
     */
    void step32() {

    }
}
