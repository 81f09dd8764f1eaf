/*
 * Inflates a screen layout, stores three of its child views in fields, and then calls thirty-seven
 * numbered step methods once each, in ascending order, before onCreate returns. The steps take no
 * arguments, return nothing, and touch neither the fields nor each other, so control simply runs
 * down the list. The only work shown inside the steps is a few countdown loops with empty bodies.
 */
package ymj.shop.dgos;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class OphthalmoscopeJudaistPriorateActivity extends AppCompatActivity {
    private View view00;
    private View view01;
    private View view02;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call has to come first, because the platform checks that it ran and fails
        // the activity start if it did not.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ophthalmoscope_judaist_priorate);
        // These lookups depend on setContentView having already inflated the layout. findViewById
        // returns null for an id that is absent from that layout, and the field would then hold
        // null.
        view00 = findViewById(R.id.activity_ophthalmoscope_judaist_priorate_halite_0_0);
        view01 = findViewById(R.id.activity_ophthalmoscope_judaist_priorate_gabardine_0_1);
        view02 = findViewById(R.id.activity_ophthalmoscope_judaist_priorate_anglia_0_2);

        // Every step runs synchronously inside onCreate, so it all finishes before the activity
        // leaves creation.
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
    }

    void step01() {

    }

    void step02() {

    }

    void step03() {

    }

    void step04() {

    }

    void step05() {

    }

    void step06() {

    }

    void step07() {

    }

    void step08() {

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
        // i takes the values 5, 4, 3, 2 and 1, so the empty body runs five times. The loop stops
        // when i reaches 0, and i is gone once the loop ends.
        for (int i = 5; i > 0; i--) {

        }
    }

    void step14() {
        for (int i = 1; i > 0; i--) {

        }
    }

    void step15() {

    }

    void step16() {

    }

    void step17() {

    }

    void step18() {

    }

    void step19() {
        for (int i = 5; i > 0; i--) {

        }
    }

    void step20() {

    }

    void step21() {
        for (int i = 3; i > 0; i--) {

        }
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
        for (int i = 6; i > 0; i--) {

        }
    }

    void step27() {
        for (int i = 4; i > 0; i--) {

        }
    }

    void step28() {

    }

    void step29() {
        for (int i = 1; i > 0; i--) {

        }
    }

    void step30() {

    }

    void step31() {

    }

    void step32() {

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
        // Nine passes (i from 9 down to 1). This is the last step before onCreate returns.
        for (int i = 9; i > 0; i--) {

        }
    }
}
