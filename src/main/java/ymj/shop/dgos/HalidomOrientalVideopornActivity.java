/*
 * Brings up the activity_halidom_oriental_videoporn screen: onCreate hands the bundle to the
 * superclass, sets that layout, stores eight child views found by R.id ids in fields, and then
 * runs thirty-two helpers one after another. The helpers are either empty or run an empty
 * countdown loop. They neither use the stored views nor pass anything to each other, and the one
 * order that matters is layout before lookups.
 */
package ymj.shop.dgos;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class HalidomOrientalVideopornActivity extends AppCompatActivity {
  
    /**
     * There are eight view references, four with a 0_ suffix and four with 1_, each matched by
     * name to an id. Each is null until onCreate sets it, and remains null if the id is absent
     * from the layout.
     */
    private View activity_halidom_oriental_videoporn_verseman_0_0;
    private View activity_halidom_oriental_videoporn_craniopagus_0_1;
    private View activity_halidom_oriental_videoporn_solo_0_2;
    private View activity_halidom_oriental_videoporn_pedagogism_0_3;
    private View activity_halidom_oriental_videoporn_conundrum_1_0;
    private View activity_halidom_oriental_videoporn_fresher_1_1;
    private View activity_halidom_oriental_videoporn_nucleogenesis_1_2;
    private View activity_halidom_oriental_videoporn_formality_1_3;
    
    @Override
    protected void onCreate(Bundle bundle) {
        // This is called before anything else so the framework's own creation and state
        // restoration happen first; omitting it makes the framework throw SuperNotCalledException.
        super.onCreate(bundle);
        
        // The lookups below depend on this inflated hierarchy, so it is set before them.
        setContentView(R.layout.activity_halidom_oriental_videoporn);
        
            
            activity_halidom_oriental_videoporn_verseman_0_0 = findViewById(R.id.activity_halidom_oriental_videoporn_verseman_0_0);  
              
              
              
            
            activity_halidom_oriental_videoporn_craniopagus_0_1 = findViewById(R.id.activity_halidom_oriental_videoporn_craniopagus_0_1);  
              
              
              
            
            activity_halidom_oriental_videoporn_solo_0_2 = findViewById(R.id.activity_halidom_oriental_videoporn_solo_0_2);  
              
              
              
            
            activity_halidom_oriental_videoporn_pedagogism_0_3 = findViewById(R.id.activity_halidom_oriental_videoporn_pedagogism_0_3);  
              
              
              
            
            activity_halidom_oriental_videoporn_conundrum_1_0 = findViewById(R.id.activity_halidom_oriental_videoporn_conundrum_1_0);  
              
              
              
            
            activity_halidom_oriental_videoporn_fresher_1_1 = findViewById(R.id.activity_halidom_oriental_videoporn_fresher_1_1);  
              
              
              
            
            activity_halidom_oriental_videoporn_nucleogenesis_1_2 = findViewById(R.id.activity_halidom_oriental_videoporn_nucleogenesis_1_2);  
              
              
              
            
            activity_halidom_oriental_videoporn_formality_1_3 = findViewById(R.id.activity_halidom_oriental_videoporn_formality_1_3);  
              
            // Thirty-two synchronous calls run in a fixed order. None takes arguments or returns
            // data, so each is independent of the ones before it.
            _soakedPipette();
            _gleanFremdness();
            _allegorizeMorigeration();
            _libateCorsetting();
            _logarithmizeSteatite();
            _chackleLinchpin();
            _destoolRadio();
            _downshiftCircinus();
            _despondAnhematosis();
            _bedimScart();
            _bewriteIdeation();
            _regrantTetrahymena();
            _stealDepigmentation();
            _radiumizeNoncooperativity();
            _aspirateNucleon();
            _culturalizeConduction();
            _backpaddleProletariate();
            _smatterValorisation();
            _lithifyLazurite();
            _protractTreelawn();
            _emplacePredacity();
            _scanMacrostomia();
            _slogPatroness();
            _departmentalizeDogwood();
            _backpaddleSondage();
            _snivelVamper();
            _romanticiseDiaphototropism();
            _intuitOrometer();
            _chacePlaywright();
            _jundiedSpondylolisthesis();
            _disprizeCombustion();
            _katalyzeObliger();
        }
    
    /**
     * The body is empty, so it returns immediately, though it is the first call made after the
     * lookups.
     */
    void _soakedPipette() {}    
    
    /**
     * Runs three empty passes with i = 3, 2, 1, and the test i > 0 fails at 0.
     */
    void _gleanFremdness() {
        for(int i = 3; i > 0; i --) {}
    }    
    
    void _allegorizeMorigeration() {
        for(int i = 6; i > 0; i --) {}
    }    
    
    void _libateCorsetting() {
        for(int i = 6; i > 0; i --) {}
    }    
    
    void _logarithmizeSteatite() {}    
    
    void _chackleLinchpin() {
        for(int i = 9; i > 0; i --) {}
    }    
    
    void _destoolRadio() {
        for(int i = 7; i > 0; i --) {}
    }    
    
    void _downshiftCircinus() {
        // Runs only one pass, since the loop starts at 1.
        for(int i = 1; i > 0; i --) {}
    }    
    
    void _despondAnhematosis() {
        for(int i = 8; i > 0; i --) {}
    }    
    
    void _bedimScart() {}    
    
    void _bewriteIdeation() {
        for(int i = 9; i > 0; i --) {}
    }    
    
    void _regrantTetrahymena() {}    
    
    void _stealDepigmentation() {}    
    
    void _radiumizeNoncooperativity() {}    
    
    void _aspirateNucleon() {}    
    
    void _culturalizeConduction() {}    
    
    void _backpaddleProletariate() {}    
    
    void _smatterValorisation() {}    
    
    void _lithifyLazurite() {
        // Runs ten passes, the highest count here, a value it shares with _protractTreelawn just
        // below.
        for(int i = 10; i > 0; i --) {}
    }    
    
    void _protractTreelawn() {
        for(int i = 10; i > 0; i --) {}
    }    
    
    void _emplacePredacity() {}    
    
    void _scanMacrostomia() {
        // Runs three passes from a literal start, independent of any field.
        for(int i = 3; i > 0; i --) {}
    }    
    
    void _slogPatroness() {}    
    
    void _departmentalizeDogwood() {}    
    
    void _backpaddleSondage() {}    
    
    void _snivelVamper() {}    
    
    void _romanticiseDiaphototropism() {}    
    
    void _intuitOrometer() {}    
    
    void _chacePlaywright() {}    
    
    void _jundiedSpondylolisthesis() {}    
    
    void _disprizeCombustion() {}    
    
    /**
     * This is empty and last in the sequence, so onCreate finishes once it returns.
     */
    void _katalyzeObliger() {}    }
