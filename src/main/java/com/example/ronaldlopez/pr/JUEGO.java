/*
 * Runs a ten-question quiz screen. The play button draws a question from BancoDePreguntas, each of
 * the four answer buttons grades it, and after ten answers, or when the lives run out, calificar
 * folds the round into the session statistics and resets the board. Every handler shares the
 * activity fields: round state (puntaje, cantPreguntas, vida) and session totals, which the
 * statistics button sends to ESTADISTICAJUEGO. permitirJugar gates the answer buttons and
 * botonesbarra gates the bar buttons, so the order is play, answer, grade. Background music starts
 * looping in onCreate, is toggled by the sound button, stops on back and is released on destroy.
 */
package com.example.ronaldlopez.pr;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.example.ronaldlopez.pr.CLASES_JUEGO.BancoDePreguntas;
import com.example.ronaldlopez.pr.CLASES_JUEGO.Pregunta;

/**
 * One listener, this activity, serves every button; onClick dispatches on the view id, so a new
 * button needs both a setOnClickListener call and a case in that switch.
 */
public class JUEGO extends AppCompatActivity implements View.OnClickListener {
    Button b_respuesta1, b_respuesta2, b_respuesta3, b_respuesta4,b_jugar,b_face;
    Button b_usuario,b_tiempo,b_estadisticas,b_sonido;
    TextView tv_nropregunta, tv_pregunta,tv_puntos,tv_tiempo,tv_respuesta;
    /**
     * vida is the lives left in the current round and vidajuego is the count each round starts
     * with (1, 2, 3, or 11 for the unlimited mode); puntaje and cantPreguntas reset per round,
     * while cantJuegos, the point extremes, puntosTotal and the answer and pass counts add up
     * across rounds.
     */
    int puntaje,cantPreguntas,respuesta,tiempo,cantJuegos,puntosMaximo ,puntosMinimo,vida,vidajuego,puntosTotal;
    int cantJuegoAprobados,cantidadrespuestascorrectas;
    /**
     * permitirJugar is true only between pressing play and the round being graded; botonesbarra is
     * its opposite, true whenever no round is running; sonido records whether the background music
     * is currently playing.
     */
    boolean permitirJugar,botonesbarra,sonido;
    Pregunta pregunta;
    BancoDePreguntas bancoDePreguntas;
    MediaPlayer mediaPlayer = new MediaPlayer();
    MediaPlayer mediaPlayerfondo = new MediaPlayer();
    Animation anim;

    Intent intent;
    Toast toast;
    Bitmap bitmap;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_juego);
        b_respuesta1 = (Button)findViewById(R.id.b_respuest1);
        b_respuesta2 = (Button)findViewById(R.id.b_respuest2);
        b_respuesta3 = (Button)findViewById(R.id.b_respuest3);
        b_respuesta4 = (Button)findViewById(R.id.b_respuest4);
        b_jugar       = (Button)findViewById(R.id.b_Jugar);
        b_face        = (Button)findViewById(R.id.b_facebook);
        b_usuario     = (Button)findViewById(R.id.b_elegirusuario);
        b_tiempo      = (Button)findViewById(R.id.b_tiempo);
        b_estadisticas= (Button)findViewById((R.id.b_estadistica));
        b_sonido      = (Button)findViewById((R.id.b_sonido));

        b_respuesta1.setOnClickListener(this);
        b_respuesta2.setOnClickListener(this);
        b_respuesta3.setOnClickListener(this);
        b_respuesta4.setOnClickListener(this);
        b_jugar.setOnClickListener(this);
        b_face.setOnClickListener(this);
        b_usuario.setOnClickListener(this);
        b_tiempo.setOnClickListener(this);
        b_estadisticas.setOnClickListener(this);
        b_sonido.setOnClickListener(this);

        tv_nropregunta = (TextView)findViewById(R.id.tv_nropreguntas);
        tv_pregunta    = (TextView)findViewById(R.id.tv_pregunta);
        tv_puntos      = (TextView)findViewById(R.id.tv_puntuacion);
        tv_tiempo      = (TextView)findViewById(R.id.tv_tiempo);
        tv_respuesta   = (TextView)findViewById(R.id.tv_CorrectoIncorrecto);

        puntaje       = 0;
        cantPreguntas = 0;
        respuesta     = 0;
        permitirJugar =false;
        tiempo        =1*60*1000;
        cantJuegos    =0;
        puntosMaximo  =0;
        // The minimum starts at 100, the highest reachable score (ten answers at 10 points each),
        // so the first graded round always sets it; a round lost early, e.g. with 20 points,
        // lowers it to 20.
        puntosMinimo  =100;
        sonido        =true;
        // Three lives is the default, which matches option index 2 in the lives dialog.
        vida          =3;
        vidajuego     =3;
        puntosTotal   =0;
        cantJuegoAprobados    =0;
        cantidadrespuestascorrectas = 0;

        bancoDePreguntas  = new BancoDePreguntas();
        pregunta          = new Pregunta();

        // Releases and replaces the MediaPlayer created at field initialization. The music loops
        // until it is paused by the sound button or stopped on back.
        mediaPlayerfondo.release();
        mediaPlayerfondo = MediaPlayer.create(JUEGO.this,R.raw.musica);
        mediaPlayerfondo.setLooping(true);
        mediaPlayerfondo.start();
        sonido       = true;
        botonesbarra = true;
    }
    /**
     * Shows the number as cantPreguntas+1 because cantPreguntas counts answers already given;
     * after 3 answers the label reads PREGUNTA: 4. Then it takes the next question from the bank
     * and writes its text and four answers onto the buttons.
     */
    private void pintarPregunta(){
        tv_nropregunta.setText("PREGUNTA: "+(cantPreguntas+1));
        // más de 10 vidas equivale a vidas ilimitadas
        if(vidajuego>10){
            // tv_tiempo holds the lives display, so the unlimited mode shows this symbol instead
            // of a count; the answer handlers never overwrite it while vidajuego is above 10.
            tv_tiempo.setText("∞ ");
        }
        pregunta = bancoDePreguntas.sacarPregunta();
        // Ids 2, 6, 12, 13, 16, 18, 29 and 31 hide buttons 3 and 4, leaving two choices. Id 17 and
        // any other id show all four. Every branch sets both visibilities explicitly because the
        // previous question may have hidden them.
        switch (pregunta.getId()) {
            case 2:
                tv_pregunta.setText(pregunta.getPregunta());
                b_respuesta1.setText(pregunta.getRespuesta1());
                b_respuesta2.setText(pregunta.getRespuesta2());
                b_respuesta3.setText(pregunta.getRespuesta3());
                b_respuesta4.setText(pregunta.getRespuesta4());
                b_respuesta3.setVisibility(View.INVISIBLE);
                b_respuesta4.setVisibility(View.INVISIBLE);
               break;
            case 6:
                tv_pregunta.setText(pregunta.getPregunta());
                b_respuesta1.setText(pregunta.getRespuesta1());
                b_respuesta2.setText(pregunta.getRespuesta2());
                b_respuesta3.setText(pregunta.getRespuesta3());
                b_respuesta4.setText(pregunta.getRespuesta4());
                b_respuesta3.setVisibility(View.INVISIBLE);
                b_respuesta4.setVisibility(View.INVISIBLE);
                break;

            case 12:
                tv_pregunta.setText(pregunta.getPregunta());
                b_respuesta1.setText(pregunta.getRespuesta1());
                b_respuesta2.setText(pregunta.getRespuesta2());
                b_respuesta3.setText(pregunta.getRespuesta3());
                b_respuesta4.setText(pregunta.getRespuesta4());
                b_respuesta3.setVisibility(View.INVISIBLE);
                b_respuesta4.setVisibility(View.INVISIBLE);
                break;
            case 13:
                tv_pregunta.setText(pregunta.getPregunta());
                b_respuesta1.setText(pregunta.getRespuesta1());
                b_respuesta2.setText(pregunta.getRespuesta2());
                b_respuesta3.setText(pregunta.getRespuesta3());
                b_respuesta4.setText(pregunta.getRespuesta4());
                b_respuesta3.setVisibility(View.INVISIBLE);
                b_respuesta4.setVisibility(View.INVISIBLE);
                break;
            case 16:
                tv_pregunta.setText(pregunta.getPregunta());
                b_respuesta1.setText(pregunta.getRespuesta1());
                b_respuesta2.setText(pregunta.getRespuesta2());
                b_respuesta3.setText(pregunta.getRespuesta3());
                b_respuesta4.setText(pregunta.getRespuesta4());
                b_respuesta3.setVisibility(View.INVISIBLE);
                b_respuesta4.setVisibility(View.INVISIBLE);
                break;
            // This id shows all four answers, so buttons 3 and 4 are set visible again.
            case 17:
                tv_pregunta.setText(pregunta.getPregunta());
                b_respuesta1.setText(pregunta.getRespuesta1());
                b_respuesta2.setText(pregunta.getRespuesta2());
                b_respuesta3.setText(pregunta.getRespuesta3());
                b_respuesta4.setText(pregunta.getRespuesta4());
                b_respuesta3.setVisibility(View.VISIBLE);
                b_respuesta4.setVisibility(View.VISIBLE);
                break;
            case 18:
                tv_pregunta.setText(pregunta.getPregunta());
                b_respuesta1.setText(pregunta.getRespuesta1());
                b_respuesta2.setText(pregunta.getRespuesta2());
                b_respuesta3.setText(pregunta.getRespuesta3());
                b_respuesta4.setText(pregunta.getRespuesta4());
                b_respuesta3.setVisibility(View.INVISIBLE);
                b_respuesta4.setVisibility(View.INVISIBLE);
                break;
            case 29:
                tv_pregunta.setText(pregunta.getPregunta());
                b_respuesta1.setText(pregunta.getRespuesta1());
                b_respuesta2.setText(pregunta.getRespuesta2());
                b_respuesta3.setText(pregunta.getRespuesta3());
                b_respuesta4.setText(pregunta.getRespuesta4());
                b_respuesta3.setVisibility(View.INVISIBLE);
                b_respuesta4.setVisibility(View.INVISIBLE);
                break;
            case 31:
                tv_pregunta.setText(pregunta.getPregunta());
                b_respuesta1.setText(pregunta.getRespuesta1());
                b_respuesta2.setText(pregunta.getRespuesta2());
                b_respuesta3.setText(pregunta.getRespuesta3());
                b_respuesta4.setText(pregunta.getRespuesta4());
                b_respuesta3.setVisibility(View.INVISIBLE);
                b_respuesta4.setVisibility(View.INVISIBLE);
                break;

            default:
                tv_pregunta.setText(pregunta.getPregunta());
                b_respuesta1.setText(pregunta.getRespuesta1());
                b_respuesta2.setText(pregunta.getRespuesta2());
                b_respuesta3.setText(pregunta.getRespuesta3());
                b_respuesta4.setText(pregunta.getRespuesta4());
                b_respuesta3.setVisibility(View.VISIBLE);
                b_respuesta4.setVisibility(View.VISIBLE);
                break;
        }
    }
    /**
     * Returns the screen to its between-rounds state: labels and answers blanked, score shown as
     * 0, and the play button shown again with a replay label. The lives count is redrawn only
     * below 10, so the unlimited mode keeps its symbol.
     */
    public void borrarPregunta(){
        tv_nropregunta.setText("PREGUNTA: #");
        tv_puntos.setText("PUNTOS: 0");
        if(vidajuego<10){
            tv_tiempo.setText(vidajuego+" ");
        }
        tv_pregunta.setText("");
        b_respuesta1.setText("");
        b_respuesta2.setText("");
        b_respuesta3.setText("");
        b_respuesta4.setText("");
        tv_respuesta.setText("");
        b_jugar.setVisibility(View.VISIBLE);
        b_jugar.setText("  VOLVER A JUGAR  ");

    }
     /**
      * Ends a round, whether it ended by ten answers or by running out of lives. It counts the
      * game, re-enables the bar buttons and announces the end with a centred toast.
      */
     public void calificar(){
         cantJuegos++;
         botonesbarra=true;
         toast = Toast.makeText(getApplicationContext(),"SE TERMINO EL CUESTIONARIO",Toast.LENGTH_LONG);
         toast.setGravity( Gravity.CENTER, 0, 0);
         toast.show();
         // A round passes only above 50 points, so 6 correct answers (60) pass and 5 (50) do not.
         if(puntaje>50 ){ cantJuegoAprobados++; }
         if(puntaje>puntosMaximo){ puntosMaximo = puntaje; }
         if(puntaje<puntosMinimo){ puntosMinimo = puntaje; }
         borrarPregunta();
         // Round state is cleared after the statistics above have read puntaje. vida is refilled
         // from vidajuego so the next round starts with full lives, and permitirJugar goes false
         // so taps on the answer buttons are ignored until play is pressed.
         cantPreguntas  = 0;
         puntaje        = 0;
         vida           = vidajuego;
         permitirJugar  = false;

     }

    /**
     * Shows the verdict in tv_respuesta and plays the ampliar animation on it; the animation is
     * loaded again on each call and stored in the shared anim field.
     */
    public void animartextoampliar( boolean correcto){
        if(correcto){
            anim = AnimationUtils.loadAnimation(this,R.anim.ampliar);
            tv_respuesta.setText("Correcto!");
            tv_respuesta.startAnimation(anim);
        }else{
            anim = AnimationUtils.loadAnimation(this,R.anim.ampliar);
            tv_respuesta.setText("Incorrecto!");
            tv_respuesta.startAnimation(anim);
        }
    }

    @Override
    public void onClick(View view) {

        // The four answer cases differ only in the value put in respuesta (1 to 4), which is
        // compared with the question's correct index.
        switch (view.getId()){
            case R.id.b_respuest1:
                // Taps are ignored unless a round is running, that is, between play and calificar.
                if(permitirJugar){
                    // The answer is counted before grading, so the tenth answer brings
                    // cantPreguntas to 10 and the check below grades the round.
                    cantPreguntas++;
                    respuesta = 1;
                    if(pregunta.getRespuestaCorrecta()==respuesta){
                        animartextoampliar(true);
                        cantidadrespuestascorrectas++;
                        // Each correct answer adds 10 points to both the round score and the
                        // session total.
                        puntaje       +=10;
                        puntosTotal   +=10;
                        tv_puntos.setText("PUNTOS: "+puntaje);
                        // A correct answer restores one life, capped at the starting count: with
                        // vidajuego 3, vida 2 becomes 3, while vida 3 stays 3.
                        if(vida<vidajuego){
                            vida++;
                        }
                        if(vidajuego<10){
                            tv_tiempo.setText(vida+" ");
                        }

                    }else{

                        animartextoampliar(false);
                        // Lives are spent only below 10, so the unlimited mode (11) never loses
                        // any. When vida reaches 0 the round is graded and break leaves the
                        // switch, so the ten-answer check and pintarPregunta are skipped. With
                        // vidajuego 1, the first wrong answer ends the round.
                        if(vidajuego<10){
                            vida--;
                            if(vida==0){
                                calificar();
                                break;
                            }else{ tv_tiempo.setText(vida+" ");}

                        }

                    }
                    // After the tenth answer the round is graded instead of drawing an eleventh
                    // question; before that the next question is drawn and the counter label
                    // advances.
                    if(cantPreguntas>=10){
                       calificar();
                       break;
                    }else if(cantPreguntas<=10){
                        pintarPregunta();
                    }

                }
                break;
            // Same flow as the first answer button, with respuesta 2.
            case R.id.b_respuest2:
                if(permitirJugar){
                    cantPreguntas++;
                    respuesta = 2;
                    if(pregunta.getRespuestaCorrecta()==respuesta){
                        animartextoampliar(true);
                        cantidadrespuestascorrectas++;
                        puntaje       +=10;
                        puntosTotal   +=10;
                        tv_puntos.setText("PUNTOS: "+puntaje);
                        if(vida<vidajuego){
                            vida++;
                        }
                        if(vidajuego<10){
                            tv_tiempo.setText(vida+" ");
                        }

                    }else{
                        animartextoampliar(false);
                        if(vidajuego<10){
                            vida--;
                            if(vida==0){
                                calificar();
                                break;
                            }else{tv_tiempo.setText(vida+" ");}

                        }

                    }
                    if(cantPreguntas>=10){
                        calificar();
                        break;
                    }else if(cantPreguntas<=10){
                        pintarPregunta();
                    }

                }
                break;
            // Same flow as the first answer button, with respuesta 3.
            case R.id.b_respuest3:
                if(permitirJugar){
                    cantPreguntas++;
                    respuesta = 3;
                    if(pregunta.getRespuestaCorrecta()==respuesta){
                        animartextoampliar(true);
                        cantidadrespuestascorrectas++;
                        puntaje       +=10;
                        puntosTotal   +=10;
                        tv_puntos.setText("PUNTOS: "+puntaje);
                        if(vida<vidajuego){
                            vida++;
                        }
                        if(vidajuego<10){
                            tv_tiempo.setText(vida+" ");
                        }

                    }else{
                        animartextoampliar(false);
                        if(vidajuego<10){
                            vida--;
                            if(vida==0){
                                calificar();
                                break;
                            }else{tv_tiempo.setText(vida+" ");}

                        }

                    }
                    if(cantPreguntas>=10){
                        calificar();
                        break;
                    }else if(cantPreguntas<=10){
                        pintarPregunta();
                    }

                }
                break;
            // Same flow as the first answer button, with respuesta 4.
            case R.id.b_respuest4:
                if(permitirJugar){
                    cantPreguntas++;
                    respuesta = 4;
                    if(pregunta.getRespuestaCorrecta()==respuesta){
                        animartextoampliar(true);
                        cantidadrespuestascorrectas++;
                        puntaje       +=10;
                        puntosTotal   +=10;
                        tv_puntos.setText("PUNTOS: "+puntaje);
                        if(vida<vidajuego){
                            vida++;
                        }
                        if(vidajuego<10){
                            tv_tiempo.setText(vida+" ");
                        }

                    }else{
                        animartextoampliar(false);
                        if(vidajuego<10){
                            vida--;
                            if(vida==0){
                                calificar();
                                break;
                            }else{tv_tiempo.setText(vida+" ");}
                        }

                    }
                    if(cantPreguntas>=10){
                        calificar();
                        break;
                    }else if(cantPreguntas<=10){
                        pintarPregunta();
                    }

                }
                break;
            // Starts a round. pintarPregunta rewrites the number label as cantPreguntas+1, which
            // is 1 because calificar has reset the counter. Hiding the play button keeps it from
            // being pressed again mid-round.
            case R.id.b_Jugar:
                tv_nropregunta.setText("PREGUNTA: 1");
                pintarPregunta();
                b_jugar.setVisibility(View.INVISIBLE);
                permitirJugar = true;
                //botones de la barra desactivados durante la partida
                botonesbarra = false;

                break;
            case R.id.b_facebook:
                // Like the other bar buttons, this acts only while no round is running; during a
                // round it just shows a toast asking to finish the game first.
                if(botonesbarra){
                    Uri uri = Uri.parse("https://social.example/quiz-page/");
                    // Asks the system to open the URI with whatever app handles ACTION_VIEW for
                    // it.
                    Intent intent = new Intent(Intent.ACTION_VIEW,uri);

                    startActivity(intent);
                }else{
                    Toast.makeText(this,"TERMINÉ LA PARTIDA PRIMERO PORFAVOR!",Toast.LENGTH_SHORT).show();
                }


                break;
            case R.id.b_elegirusuario:
                if(botonesbarra){
                    // The chosen gender only swaps the profile button's background drawable;
                    // nothing else stores or reads the choice.
                    AlertDialog.Builder builderGenero = new AlertDialog.Builder(this);
                    builderGenero.setMessage("SELECCCIONÉ UN GÉNERO")
                            .setPositiveButton("HOMBRE", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int id) {
                                    b_usuario.setBackgroundResource(R.drawable.boy);
                                }
                            })
                            .setNegativeButton("MUJER", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int id) {
                                    b_usuario.setBackgroundResource(R.drawable.girl);
                                }
                            });
                    builderGenero.create().show();
                }else{
                    Toast.makeText(this,"TERMINÉ LA PARTIDA PRIMERO PORFAVOR!",Toast.LENGTH_SHORT).show();
                }

                break;
            case R.id.b_tiempo:
                if(botonesbarra){
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    // Item positions map to lives: 0, 1 and 2 give 1, 2 and 3 lives, and 3 gives
                    // 11, a value above 10 that every lives check treats as unlimited.
                    final CharSequence[] items = {"EXPERTO 1♥ VIDA","MEDIO 2♥ VIDAS","PRINCIPIANTE 3♥ VIDAS","NOVATO SIN LIMITE DE ♥ VIDAS"};

                    builder.setTitle("ELIJA UNA OPCIÓN Y PRESIONE ATRAS")
                            .setSingleChoiceItems(items, vidajuego>10?3:vidajuego-1, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // The choice applies at once on each tap, with no confirm
                                    // button; the dialog is closed with back, as its title says.
                                    // vida is set too, so the lives shown after the next grading
                                    // and the start of the next round agree.
                                    if(which==0) {
                                        vidajuego = 1;
                                        vida      = 1;
                                    }else if(which==1){
                                        vidajuego = 2;
                                        vida      = 2;
                                    }else if(which==2){
                                        vidajuego = 3;
                                        vida      = 3;
                                    }else if(which==3){
                                        vidajuego = 11;
                                        vida      = 11;
                                    }
                                    Toast.makeText(JUEGO.this, "Seleccionaste: " + items[which], Toast.LENGTH_SHORT).show();

                                }
                            });
                    AlertDialog alertDialog = builder.create();
                    alertDialog.show();
                }else{
                    Toast.makeText(this,"TERMINÉ LA PARTIDA PRIMERO PORFAVOR!",Toast.LENGTH_SHORT).show();
                }

                break;
            case R.id.b_estadistica:
                if(botonesbarra) {
                    // The statistics screen receives the session totals. The question count is
                    // sent as ten per graded round, so 3 rounds send 30.
                    intent = new Intent(this,ESTADISTICAJUEGO.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("cantPreguntas",10*cantJuegos);
                    bundle.putInt("cantJuegos",cantJuegos);
                    bundle.putInt("puntosMaximo",puntosMaximo);
                    bundle.putInt("puntosMinimo",puntosMinimo);
                    bundle.putInt("puntosTotal",puntosTotal);
                    bundle.putInt("cantidadrespuestascorrectas",cantidadrespuestascorrectas);
                    bundle.putInt("cantJuegoAprobados",cantJuegoAprobados);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }else{
                    Toast.makeText(this,"TERMINÉ LA PARTIDA PRIMERO PORFAVOR!",Toast.LENGTH_SHORT).show();
                }
               break;
            case R.id.b_sonido:
                // Each branch flips sonido and swaps the button background. pause keeps the
                // playback position, so start resumes the looping track where it stopped.
                if(sonido){
                    sonido        = sonido?false:true;
                    b_sonido.setBackgroundResource(R.drawable.consonidouno);
                    mediaPlayerfondo.pause();
                }else{
                    sonido        = sonido?false:true;
                    b_sonido.setBackgroundResource(R.drawable.consonidodos);
                    mediaPlayerfondo.start();
                }
                break;
        }

    }
    @Override
    public  void onBackPressed(){
        // Stops the looping music before going to MainActivity, and finishes this screen. This
        // override does not call super.onBackPressed.
        mediaPlayerfondo.stop();
        // A new MainActivity is started and this screen is finished, rather than relying on the
        // default back behaviour.
        intent = new Intent(this,MainActivity.class);
        startActivity(intent);
        finish();
    }
    @Override
    protected void onDestroy(){
        super.onDestroy();
        mediaPlayer.release();
        mediaPlayerfondo.release();
    }
}
